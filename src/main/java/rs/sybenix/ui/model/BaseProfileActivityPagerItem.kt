/*
 * Open serializable base for profile pager pages; it defaults to an empty title, an empty
 * description and the ACTIVITY type.
 */
package rs.sybenix.ui.model

import java.io.Serializable

open class BaseProfileActivityPagerItem(
    val title: String = "",
    val type: ProfileActivityType = ProfileActivityType.ACTIVITY,
    val description: String = ""
) : Serializable
