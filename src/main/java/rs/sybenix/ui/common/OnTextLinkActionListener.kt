/*
 * Callback that receives the ActionType for an action on a text link.
 */
package rs.sybenix.ui.common

interface OnTextLinkActionListener {
    fun onLinkAction(action: ActionType)
}
