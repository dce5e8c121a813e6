/*
 * Serializable characteristic entry with active and inactive icon ids, a mapping and a mutable
 * isActive flag that defaults to false.
 */
package rs.sybenix.ui.model

import java.io.Serializable

data class CharacteristicsDataItem(
    val label: String,
    val icon: Int,
    val iconInactive: Int,
    val map: CharacteristicsIconMapping,
    var isActive: Boolean = false
) : Serializable
