/*
 * Gives the app a fixed place. set() stores a last known GPS location in the shadowed
 * LocationManager and an address in PhoneGeocoder. The shadowed LocationServices hand out
 * Proxy-made clients that answer from that LocationManager. The fused client returns the last
 * known location and forwards every simulated GPS location to its registered callbacks. The
 * settings client succeeds only while location is enabled. The address lives in a companion field,
 * so it stays until set() is called again.
 */
package rs.sybenix

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * Where the phone Robolectric plays is: its last location fix and the address its geocoder gives
 * for it. Test classes that use it add
 * `@Config(shadows = [PlayServicesLocation::class, PhoneGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])`.
 */
object PhoneLocation {
    /**
     * Meant to be called before the app asks for its location, as AppStart does before launch.
     */
    fun set(latitude: Double, longitude: Double, city: String, country: String) {
        val app = RuntimeEnvironment.getApplication()
        val fix = Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        PhoneGeocoder.address = Address(Locale.US).also { it.latitude = latitude; it.longitude = longitude; it.locality = city; it.countryName = country }
    }
}

/** The phone's geocoder: every Geocoder the app makes gives the address [PhoneLocation] set. */
@Implements(Geocoder::class)
class PhoneGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address).take(maxResults)

    companion object {
        var address: Address? = null
    }
}

/**
 * Google Play services' location on the phone Robolectric plays, which has no Play services (the
 * real client fails with API_UNAVAILABLE): the fused provider answers from the Android
 * LocationManager, whose fixes a test sets through [PhoneLocation].
 */
@Implements(LocationServices::class)
class PlayServicesLocation {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = fused(activity)

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fused(context)

        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = settings(activity)

        @JvmStatic @Implementation
        fun getSettingsClient(context: Context): SettingsClient = settings(context)

        private fun manager(context: Context) = context.applicationContext.getSystemService(LocationManager::class.java)

        /**
         * Each client keeps its own callback-to-listener map, so updates can only be removed
         * through the client that requested them.
         */
        private fun fused(context: Context): FusedLocationProviderClient {
            val manager = manager(context)
            val listeners = mutableMapOf<Any, android.location.LocationListener>()
            return proxy { name, args ->
                when (name) {
                    "getLastLocation" -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                    "requestLocationUpdates" -> {
                        // Reads the overload that takes a request, a callback and a Looper, using
                        // argument indexes 1 and 2. A minimum time and distance of 0 pass every
                        // location through.
                        val callback = args[1] as LocationCallback
                        val listener = android.location.LocationListener { callback.onLocationResult(LocationResult.create(listOf(it))) }
                        listeners[callback] = listener
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, args[2] as Looper)
                        Tasks.forResult<Void>(null)
                    }
                    "removeLocationUpdates" -> Tasks.forResult<Void>(null).also { listeners.remove(args[0])?.let(manager::removeUpdates) }
                    else -> throw UnsupportedOperationException(name)
                }
            }
        }

        /**
         * Every SettingsClient method gets this same answer, whatever it was asked.
         */
        private fun settings(context: Context): SettingsClient = proxy { _, _ ->
            if (manager(context).isLocationEnabled) Tasks.forResult(null)
            else Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
        }

        /**
         * Object's own methods are answered here, so proxies can serve as map keys and be printed.
         * A method with no arguments gets an empty array instead of null.
         */
        private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { self, method, args ->
                when (method.name) {
                    "toString" -> T::class.java.simpleName
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> self === args?.get(0)
                    else -> answer(method.name, args ?: emptyArray())
                }
            } as T
    }
}
