/*
 * Wraps a supporter, and imageUrl uses fallBackImage only when the supporter's own URL is null.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.Supporter

import java.io.Serializable

data class SupporterListItem(
    val item: Supporter,
    val fallBackImage:String?
    ) : Serializable{

    var imageUrl = item.imageUrl ?: fallBackImage
}
