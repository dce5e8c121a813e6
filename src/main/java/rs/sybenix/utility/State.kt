/*
 * Names the states an operation can report: success, failure, loading or idle.
 */
package rs.sybenix.utility

enum class State {
    SUCCESS,
    FAILURE,
    LOADING,
    IDLE
}
