/*
 * Generic callback; T is the success type, while a failure carries only text.
 */
package rs.sybenix.utility

/**
 * Receives the outcome of a location request: the result, or a message saying why there is none.
 */
interface LocationListener<T> {
    fun onSuccess(result: T)
    fun onFailure(msg: String)
}
