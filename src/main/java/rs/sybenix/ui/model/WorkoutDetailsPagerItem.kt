/*
 * Holds a coordinates value and an optional image URL as one item.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.Coordinates

data class WorkoutDetailsPagerItem(val coordinates: Coordinates, val imageUrl: String?)
