/*
 * Holds a popup's option list and a position to scroll to. Both are posted with postValue, so any
 * thread may set them and observers receive them later on the main thread, and a null position is
 * delivered as is.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import rs.sybenix.ui.model.PopupListItem

class PopupItemsViewModel(application: Application) : AndroidViewModel(application) {

    private val _popupItems = MutableLiveData<List<PopupListItem>>()
    val popupItems: LiveData<List<PopupListItem>>
        get() = _popupItems

    fun setOptions(options: List<PopupListItem>) {
        _popupItems.postValue(options)
    }

    private val _positionToScrollTo = MutableLiveData<Int?>()
    val positionToScrollTo: LiveData<Int?>
        get() = _positionToScrollTo

    fun scrollToOption(position: Int?) {
        _positionToScrollTo.postValue(position)
    }
}
