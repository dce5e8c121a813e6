/*
 * Wraps a training list item for display. The image URL is chosen once at construction. Address
 * text is exposed as read-only LiveData that only setAddressData fills.
 */
package rs.sybenix.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mobile.restapi.model.TrainingListItem

import java.io.Serializable

import rs.sybenix.utility.Utils

data class PersonalizedListItem(
    val item: TrainingListItem,
    val fallBackImage: String?
) : Serializable {
    var imageUrl: String? = null
    // LiveData isn't serializable: the shown address stays out of a serialized copy.
    @Transient private val _addressTitle = MutableLiveData<String>()
    @Transient private val _addressSubtitle = MutableLiveData<String>()

    val addressTitle: LiveData<String> get() = _addressTitle
    val addressSubtitle: LiveData<String> get() = _addressSubtitle

    init {
        // A null or empty item URL falls back to fallBackImage, which may itself be null.
        imageUrl = if (item.imageUrl.isNullOrEmpty()) fallBackImage else item.imageUrl
    }

    fun tags() = Utils.getTagsFormated(item.tags)

    /**
     * postValue may be called from any thread. Observers get the values on the main thread, and
     * rapid successive calls may deliver only the last pair.
     */
    fun setAddressData(title: String, subtitle: String) {
        _addressTitle.postValue(title)
        _addressSubtitle.postValue(subtitle)
    }
}
