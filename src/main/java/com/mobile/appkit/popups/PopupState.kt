package com.mobile.appkit.popups

/**
 * Kind of message a popup shows; it decides the popup's card color (see [getColor]).
 */
enum class PopupState {
    INFORMATION,
    ERROR
}
