/*
 * Wraps a training with a display image, its media list and formatted tags.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.Training

import java.io.Serializable

import rs.sybenix.utility.Utils

data class TrainingItem(
    val item: Training,
    val fallBackImage: String?
) : Serializable{

    /**
     * Unlike SupporterListItem, an empty image URL also falls back here.
     */
    var imageUrl = if (item.imageUrl.isNullOrEmpty()) fallBackImage else item.imageUrl


    var mediaObjects : ArrayList<MediaObject> = arrayListOf()

    fun tags(): String{
        return Utils.getTagsFormated(item.tags)

    }


}
