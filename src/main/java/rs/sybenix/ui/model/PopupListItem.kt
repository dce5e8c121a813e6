/*
 * Pairs a popup state and text with an observable enabled flag, true by default.
 */
package rs.sybenix.ui.model

import androidx.lifecycle.MutableLiveData

data class PopupListItem(val state: PopupState, val content: String, var enabled: MutableLiveData<Boolean> = MutableLiveData(true))
