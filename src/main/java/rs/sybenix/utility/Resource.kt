/*
 * Built only through the three factories, which fix which of value and exception is set for each
 * state. After creation only isUsed changes, and ResourceObserver uses it to hand each result out
 * once.
 */
package rs.sybenix.utility

/**
 * The state of an async operation together with its result: a value on SUCCESS, an exception on
 * FAILURE, neither while LOADING.
 */
class Resource<T> private constructor(
    val state: State,
    val value: T?,
    val exception: Exception?
) {
    /**
     * Set once a ResourceObserver has delivered this success or failure, so a re-attached observer
     * does not act on the same result twice.
     */
    var isUsed: Boolean = false

    /**
     * Equality leaves out isUsed, so a used result still equals a fresh one with the same state,
     * value and exception.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false
        return state == other.state && value == other.value && exception == other.exception
    }

    /**
     * Combines the fields with the usual multiplier of 31 and counts a null value or exception as
     * 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Resource(state=$state, value=$value, exception=$exception)"

    companion object {
        /** A null value is allowed: it stands for a successful call with nothing to return. */
        @JvmStatic
        fun <T> forSuccess(value: T?): Resource<T> = Resource(State.SUCCESS, value, null)

        @JvmStatic
        fun <T> forFailure(e: Exception): Resource<T> = Resource(State.FAILURE, null, e)

        @JvmStatic
        fun <T> forLoading(): Resource<T> = Resource(State.LOADING, null, null)
    }
}
