// Stand-in for com.valrebex.networking2: the result callback of a VimeoApiClient call.
package com.valrebex.networking2

interface VimeoCallback<T> {
    fun onSuccess(response: VimeoResponse.Success<T>)

    fun onError(error: VimeoResponse.Error)
}
