/*
 * Holds the supporter item chosen for the details screen. setItem uses postValue, so observers get
 * the item later on the main thread.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import rs.sybenix.ui.model.SupporterListItem

class SupporterDetailsViewModel(
    application: Application
) : LoadingViewModel(application) {

    private val _selectedItem : MutableLiveData<SupporterListItem> = MutableLiveData()
    val selectedItem: LiveData<SupporterListItem> get() = _selectedItem

    fun setItem(item: SupporterListItem) {
        _selectedItem.postValue(item)
    }

}
