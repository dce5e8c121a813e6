/*
 * Generic click callback; because T is contravariant, a listener for a supertype can accept
 * subtype items.
 */
package rs.sybenix.ui.common

interface OnItemClickListener<in T> {
    fun onItemClicked(item: T)
}
