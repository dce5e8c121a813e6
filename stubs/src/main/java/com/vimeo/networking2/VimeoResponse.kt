// Stand-in for com.vimeo.networking2: a call's outcome, data or error with its HTTP status
// (-1 when there was no HTTP response).
package com.vimeo.networking2

sealed class VimeoResponse<out T>(open val httpStatusCode: Int) {

    data class Success<out T>(val data: T, override val httpStatusCode: Int = 200) : VimeoResponse<T>(httpStatusCode)

    open class Error(val message: String, override val httpStatusCode: Int) : VimeoResponse<Nothing>(httpStatusCode) {
        override fun toString(): String = "VimeoResponse.Error(httpStatusCode=$httpStatusCode, message=$message)"
    }
}
