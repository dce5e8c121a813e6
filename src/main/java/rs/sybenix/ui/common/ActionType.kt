/*
 * Maps a string key to an ActionType; pickAction returns UNDEFINED for any key other than
 * COOKIE_NOT_AGREE's.
 */
package rs.sybenix.ui.common

enum class ActionType(val key: String) {
    COOKIE_NOT_AGREE("action_cookie_not_agree"),
    UNDEFINED("");

    companion object {
        fun pickAction(key: String): ActionType {
            return when(key) {
                COOKIE_NOT_AGREE.key -> COOKIE_NOT_AGREE
                else -> UNDEFINED
            }
        }
    }
}
