/*
 * Helpers for a tracked route that sum the length of a path of points and format elapsed times as
 * text. Both distance methods walk consecutive pairs of points in the same way and differ only in
 * the point type they accept.
 */
package rs.sybenix.utility

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit

object TrackingUtility {

    fun calculatePolyline(polyline: List<Location>): Float {
        var distanceTravelled = 0f
        // Pairs run from index 0 to size-2, so an empty or one-point list gives 0. Steps of 120
        // metres or more are left out, so steps of 50, 200 and 30 m add up to 80 m.
        for (i in 0..polyline.size - 2) {
            val curr = polyline[i]
            val next = polyline[i + 1]

            val result = FloatArray(1)
            Location.distanceBetween(curr.latitude, curr.longitude, next.latitude, next.longitude, result)

            if (result[0] < 120)
                distanceTravelled += result[0]
        }
        return distanceTravelled
    }

    /**
     * Same sum and skip rule as calculatePolyline, but for LatLng points.
     */
    fun calculateDotsLength(polyline: List<LatLng>): Float {
        var distanceTravelled = 0f
        for (i in 0..polyline.size - 2) {
            val curr = polyline[i]
            val next = polyline[i + 1]

            val result = FloatArray(1)
            Location.distanceBetween(curr.latitude, curr.longitude, next.latitude, next.longitude, result)

            if (result[0] < 120)
                distanceTravelled += result[0]
        }
        return distanceTravelled
    }

    /**
     * Splits ms into hours, minutes and seconds by taking off each whole unit in turn, and any
     * part below 10 gets a leading zero.
     */
    fun getFormattedStopWatchTime(ms: Long, includeMillis: Boolean = false): String {
        var milliseconds = ms
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)

        if(!includeMillis) {
            return "${if(hours < 10) "0" else ""}$hours:" +
                    "${if(minutes < 10) "0" else ""}$minutes:" +
                    "${if(seconds < 10) "0" else ""}$seconds"
        }

        // The leftover milliseconds become hundredths, so 3723456 ms is 1 h, 2 min, 3 s and 456
        // ms, shown as 01:02:03:45.
        milliseconds -= TimeUnit.SECONDS.toMillis(seconds)
        milliseconds /= 10

        return "${if(hours < 10) "0" else ""}$hours:" +
                "${if(minutes < 10) "0" else ""}$minutes:" +
                "${if(seconds < 10) "0" else ""}$seconds:" +
                "${if(milliseconds < 10) "0" else ""}$milliseconds"
    }

    /**
     * Minutes are not capped at 59 because hours are never split off, so 125000 ms gives 02:05 and
     * any leftover milliseconds are dropped.
     */
    fun getFormattedPaceTime(ms: Long): String {
        var milliseconds = ms

        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        return "${if(minutes < 10) "0" else ""}$minutes" +
                ":${if(seconds < 10) "0" else ""}$seconds"
    }
}
