// Stand-in for com.vimeo.networking2: the result callback of a VimeoApiClient call.
package com.vimeo.networking2

interface VimeoCallback<T> {
    fun onSuccess(response: VimeoResponse.Success<T>)

    fun onError(error: VimeoResponse.Error)
}
