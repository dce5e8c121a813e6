package com.mobile.appkit.popups

/**
 * Content of the appkit popup (layout_popup): a title, a message, an optional progress indicator
 * and the action run when the close button is pressed.
 */
data class PopupItem(
    val state: PopupState = PopupState.INFORMATION,
    val title: String = "",
    val content: String = "",
    val showProgress: Boolean = false,
    val onClose: (() -> Unit)? = null
)
