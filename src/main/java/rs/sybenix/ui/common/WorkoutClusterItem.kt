/*
 * Map marker item for clustering that is also Serializable. The position is transient, so its
 * coordinates are copied into plain Double fields, and getPosition rebuilds a LatLng from them.
 */
package rs.sybenix.ui.common

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.mobile.restapi.model.distanceapi.Distance
import java.io.Serializable

class WorkoutClusterItem(
    @Transient private val position: LatLng,
    private val title: String? = null,
    private val snippet: String? = null,
    val icon: Int?,
    val type: WorkoutType = WorkoutType.RUNNING_TRACKS,
    val id: Int,
    val distance: Distance? = null
) : ClusterItem,
    Serializable {

    /**
     * Copied at construction because Java serialization skips the transient position field.
     */
    private val latitude: Double = position.latitude
    private val longitude: Double = position.longitude

    enum class WorkoutType {
        RUNNING_TRACKS,
        GYMS
    }

    interface OnMapListener {
        fun onClusterItemClicked(clusterItem: WorkoutClusterItem)
        /**
         * Default no-op, so implementers only have to handle cluster item clicks.
         */
        fun onMapClick() {

        }
    }

    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getSnippet(): String? {
        return snippet
    }
}
