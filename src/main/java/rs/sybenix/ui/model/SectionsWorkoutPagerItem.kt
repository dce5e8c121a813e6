/*
 * Holds the id, an optional title and an optional image URL for one workout section page.
 */
package rs.sybenix.ui.model

data class SectionsWorkoutPagerItem(val id: Int, val title: String?, val imageUrl: String?)
