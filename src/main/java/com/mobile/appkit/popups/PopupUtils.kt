/*
 * Chooses between two card colors parsed once when the file loads: only PopupState.ERROR maps to
 * COLOR_ERROR, and the context argument is not read.
 */
package com.mobile.appkit.popups

import android.content.Context
import android.graphics.Color

private val COLOR_INFORMATION = Color.parseColor("#323232")
private val COLOR_ERROR = Color.parseColor("#D32F2F")

/**
 * Background color of the popup card for the item's state; an absent item is shown as
 * information.
 */
@Suppress("UNUSED_PARAMETER")
fun getColor(item: PopupItem?, context: Context): Int {
    return when (item?.state) {
        PopupState.ERROR -> COLOR_ERROR
        else -> COLOR_INFORMATION
    }
}
