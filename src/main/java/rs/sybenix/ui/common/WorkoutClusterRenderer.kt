/*
 * Cluster renderer that groups markers only when three or more items fall together. It draws each
 * single item with its own drawable icon, converted to a bitmap, when both a context and an icon
 * id are present.
 */
package rs.sybenix.ui.common

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.mobile.appkit.utils.BitmapUtils

class WorkoutClusterRenderer<T: ClusterItem>(private val context: Context?, map: GoogleMap?, clusterManager: ClusterManager<T>?)
    : DefaultClusterRenderer<T>(context, map, clusterManager) {

    override fun setOnClusterClickListener(listener: ClusterManager.OnClusterClickListener<T>?) {
        super.setOnClusterClickListener(listener)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<T>): Boolean {
        // Groups of one or two items are drawn as separate markers; e.g. size 2 returns false.
        return cluster.size >= 3
    }

    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        // The cast requires every T to be a WorkoutClusterItem at runtime; any other ClusterItem
        // throws ClassCastException here.
        val workoutItem = item as WorkoutClusterItem
        // With no context or no icon, markerOptions stays unchanged and keeps the library's
        // default marker.
        context?.let {
            workoutItem.icon?.let { icon ->
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapUtils.getBitmapFromDrawable(it, icon)))
            }
        }
    }
}
