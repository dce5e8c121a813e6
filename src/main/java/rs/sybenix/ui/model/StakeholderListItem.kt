/*
 * Pairs a challenge id with a RunFor record and derives display strings from the record's fields.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.RunFor
import java.io.Serializable
import rs.sybenix.ui.common.Toolbox

data class StakeholderListItem(
    val challengeId: Int, val runfor: RunFor, val fallBackImage: String?
) : Serializable {
    fun cityCountryLabel(): String = "${runfor.city}, ${runfor.country}"

    fun funs(): String? {
        // Gives null rather than a placeholder when fans is null.
        return runfor.fans?.toString()
    }

    fun runSums(): String {
        // Divides by 1000 before formatting, so 5000 passes 5.0 to formatDistance, and a null sum
        // shows "-".
        return runfor.runSum?.let {
            Toolbox.formatDistance(it / 1000f).toString()
        } ?: "-"
    }
}
