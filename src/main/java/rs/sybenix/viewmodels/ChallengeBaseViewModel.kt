/*
 * Shared state for a single challenge screen. setSelectedItem looks up the item by id in the
 * repository's cached list, then publishes the item, its supporters and its preview text.
 * expandCollapseText switches the description between the preview alone and the preview followed
 * by the full text. Every update goes through postValue, so observers receive changes
 * asynchronously on the main thread.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.SupporterListItem

open class ChallengeBaseViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ShareFavViewModel(application) {

    protected val _selectedItem = MutableLiveData<ChallengeListItem>()

    val selectedItem: LiveData<ChallengeListItem>
        get() = _selectedItem

    private val _textExpanded = MutableLiveData(false)
    val textExpanded: LiveData<Boolean>
        get() = _textExpanded

    private val _description = MutableLiveData<String>()
    val description: LiveData<String>
        get() = _description

    protected val _supporters = MutableLiveData<List<SupporterListItem>>()

    val supporters: LiveData<List<SupporterListItem>>
        get() = _supporters

    /**
     * If no cached item has this id, nothing is posted and the earlier values stay in place.
     */
    open fun setSelectedItem(itemId: Int) {
        val selectedItem = challengesRepository.challengesDataItems.find { dataChallenge ->
            dataChallenge.item.id == itemId
        }

        if (selectedItem != null) {
            _selectedItem.postValue(selectedItem)
            // Each supporter is paired with the shared image URL. If the item has no supporter
            // list, a null list is posted.
            _supporters.postValue(selectedItem.item.supporters?.map { supporter ->
                SupporterListItem(supporter, getImageUrl())
            })
            _description.postValue(selectedItem.item.textPreview ?: "")
        }
    }

    fun expandCollapseText() {
        // value holds only posts that have already been delivered, so the text used comes from the
        // last applied selection.
        val oldValue = _textExpanded.value
        if (oldValue != null) {
            _textExpanded.postValue(!oldValue)

            // A false old value means the text was collapsed, so this branch expands it. For
            // example, preview "Run" and text "5 km" give "Run 5 km".
            if (!oldValue) {
                _description.postValue(
                    "${_selectedItem.value?.item?.textPreview} ${_selectedItem.value?.item?.text}"
                )
            } else {
                _description.postValue(_selectedItem.value?.item?.textPreview ?: "")
            }
        }
    }
}
