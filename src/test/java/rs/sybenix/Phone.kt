/*
 * Plays the phone for AppDriver. run() turns a start-command action into a location move, a change
 * of connection or a permission answer. runServices() delivers the services the app started, and
 * screen() lists the notifications and any unanswered permission dialog. Started services are kept
 * by class name, so each one is created once and receives every later start command with a new
 * start id. After each pass, the ActivityManager's running list is rebuilt from the services kept.
 */
package rs.sybenix

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.ComponentName
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import rs.sybenix.services.PlayerManager
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The phone around the app, for the start command and the tests (AppDriver.phone): it runs the
 * services the app starts as the system would (created once, each start command delivered,
 * destroyed once stopped, listed as running), moves the GPS fix, takes the connection away and
 * gives it back, and answers the app's permission dialog. Its notifications and a pending
 * permission dialog are part of the screen.
 */
class Phone {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Keyed by the service's class name, in start order. An entry stays until its service stops
     * itself.
     */
    private val services = linkedMapOf<String, ServiceController<out Service>>()
    /**
     * Shared by all services and incremented before each delivery, so the first start id is 1.
     */
    private var startId = 0
    /**
     * Matched by identity, so the exact request object that was answered is hidden, while a later
     * request, being a new object, shows again.
     */
    private val answered = Collections.newSetFromMap(IdentityHashMap<ShadowActivity.PermissionsRequest, Boolean>())

    init {
        // a new process: nothing is bound yet (the app's PlayerManager outlives an app run here),
        // and unbinding doesn't report a disconnection, as on a phone (the driver runs the player service)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        PlayerManager.unbind(app)
        // installed: the phone grants the app's normal permissions; the dangerous ones wait for its dialog
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
    }

    /** The start's actions `location <lat> <lng> [accuracy m]`, `offline`, `online`, `allow`, `deny`. */
    fun run(line: String, activity: Activity?) {
        // An unknown first word does nothing. A location line missing a coordinate throws, and the
        // start command prints the error.
        val parts = line.trim().split(Regex("\\s+"))
        when (parts[0]) {
            "location" -> moveTo(parts[1].toDouble(), parts[2].toDouble(), parts.getOrNull(3)?.toFloat() ?: 5f)
            "offline", "online" -> setOnline(parts[0] == "online")
            "allow", "deny" -> answerPermissions(activity, parts[0] == "allow")
        }
    }

    private var lastFix: Location? = null

    /** The GPS fix moves to this point, [accuracy] meters around it (more than 25 is a bad signal). */
    fun moveTo(latitude: Double, longitude: Double, accuracy: Float = 5f) {
        val fix = Location(LocationManager.GPS_PROVIDER).also {
            it.latitude = latitude
            it.longitude = longitude
            it.accuracy = accuracy
            it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // a GPS fix reports its speed: here the speed over the way from the previous fix
        lastFix?.let { last ->
            val seconds = (fix.elapsedRealtimeNanos - last.elapsedRealtimeNanos) / 1e9f
            // Speed is distance over elapsed time: 100 m between positions 20 s apart gives 5 m/s.
            // The first position has no speed, and a zero interval leaves it unset.
            if (seconds > 0f) fix.speed = last.distanceTo(fix) / seconds
        }
        lastFix = fix
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /**
     * The phone's connection: the connectivity service reports the network lost or back, and while
     * offline no call reaches the servers here (the backend replacement answers none). A test may
     * bring the network back while the servers still can't be reached.
     */
    fun setOnline(online: Boolean, serversReachable: Boolean = online) {
        // Reachability is set before the callbacks run, so an app reacting to onAvailable already
        // meets the servers as they now are.
        LocalBackend.start().reachable = serversReachable
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            if (!online) null
            else ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val network = ShadowNetwork.newInstance(1)
        // The callbacks are called from a copy, so a callback that registers or unregisters
        // meanwhile doesn't disturb the loop.
        shadowOf(connectivity).networkCallbacks.toList().forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    }

    private fun pendingRequest(activity: Activity?) =
        activity?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !in answered }

    /** Answers the permission dialog the app opened, granting or denying all it asks for. */
    fun answerPermissions(activity: Activity?, allow: Boolean) {
        // Fails when there is no activity or when its last request was already answered.
        val request = pendingRequest(activity) ?: error("no permission dialog is open")
        answered += request
        val permissions = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // activity is non-null here because the pending request was found through it. Every
        // requested permission gets the same result.
        activity!!.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }

    /** Starts the services the app asked for and ends those that stopped; true when one was started. */
    /** Takes a service intent before it is run here (the driver's player service): true when taken. */
    var intercept: (Intent) -> Boolean = { false }

    fun runServices(): Boolean {
        var started = false
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // An intercepted intent counts as a start but creates no controller here.
            if (intercept(intent)) { started = true; continue }
            // Intents without a component, or whose class can't be loaded, are dropped.
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = runCatching { Class.forName(name) as Class<Service> }.getOrNull() ?: continue
            // getOrPut builds the service and calls onCreate only for the first start of a class.
            // Later intents reuse that instance.
            val controller = services.getOrPut(name) { Robolectric.buildService(type, intent).create() }
            controller.get().onStartCommand(intent, 0, ++startId)
            started = true
        }
        // filter builds a separate list, so removing entries from services doesn't disturb the
        // iteration. Services that stopped themselves are destroyed and leave the running list.
        services.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach {
            services.remove(it.key)
            it.value.destroy()
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(services.values.map { controller ->
            ActivityManager.RunningServiceInfo().also {
                it.service = ComponentName(app, controller.get().javaClass)
                it.started = true
            }
        })
        return started
    }

    /** The notifications shown and the permission dialog, if the app opened one. */
    fun screen(activity: Activity?): List<String> {
        // Each notification shows as the title and text from its extras. A missing one prints as
        // "null" by string interpolation.
        val notifications = app.getSystemService(NotificationManager::class.java).activeNotifications.map {
            val extras = it.notification.extras
            "notification: ${extras.getCharSequence(Notification.EXTRA_TITLE)} | ${extras.getCharSequence(Notification.EXTRA_TEXT)}"
        }
        val dialog = pendingRequest(activity)?.let { request ->
            "permission dialog: allow ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }}? (allow / deny)"
        }
        return notifications + listOfNotNull(dialog)
    }
}
