package rs.sybenix.ui.model

import com.mobile.restapi.model.Featured

import java.io.Serializable

import rs.sybenix.utility.Utils

/**
 * The var fields are not constructor parameters, so equals, hashCode and copy ignore them.
 */
data class FeaturedListItem(
    val item: Featured,
    val fallBackImage: String?,
): Serializable {

    var mediaObject: MediaObject? = null
        set(value) { field = value; imageUrl = value?.thumbnail ?: imageUrl }
    var autoPlay: Boolean = true
    var soundOn: Boolean = true
    var addressTitle: String = ""
    var addressSubtitle: String = ""
        set(value) { field = value }
    var imageUrl: String? = null

    fun tags(): String {
        return Utils.getTagsFormated(item.tags.filterNotNull())
    }

    /**
     * This runs during construction, while mediaObject is still null; setting mediaObject later
     * puts its thumbnail first. The URL falls back from item.imageUrl to fallBackImage.
     */
    init {
        imageUrl = mediaObject?.thumbnail ?: item.imageUrl ?: fallBackImage
    }
}
