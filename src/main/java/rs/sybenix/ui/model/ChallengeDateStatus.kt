/*
 * The three states of a challenge's date range: future, ended and in progress.
 */
package rs.sybenix.ui.model

enum class ChallengeDateStatus {
    IN_FUTURE,
    ENDED,
    IN_PROGRESS
}
