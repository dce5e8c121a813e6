/*
 * Runs a foreground service that turns start, pause and stop intents into a recorded run.
 * onStartCommand dispatches each action, and startOrResume must come first: it opens the
 * foreground notification, starts the timer coroutine and requests location updates. Each fix goes
 * through addLocation, which filters it by accuracy, checks speed against the previous point,
 * appends it to the open polyline and publishes a copy. The timer and the location callback write
 * the run state into the companion LiveData with postValue, and stop() puts it back to its
 * defaults.
 */
package rs.sybenix.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Looper
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import rs.sybenix.utility.TrackingUtility

import timber.log.Timber

/**
 * Records a run in the foreground: GPS points go into [pathPoints] (a new polyline after every
 * pause), the running time into [timeRunInMillis]. Fixes less accurate than
 * [BAD_ACCURACY_METERS] are dropped and flagged through [isBadSignal]; moving faster than
 * [MAX_RUNNING_SPEED_MPS] for [MAX_FAST_STRETCH_MILLIS] disqualifies the run. The state lives in
 * the companion so screens can follow it without binding to the service.
 */
class TrackingService : LifecycleService() {

    companion object {
        /**
         * These actions are handled by onStartCommand; any other action, or a null intent, is only
         * logged.
         */
        const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
        const val ACTION_PAUSE_SERVICE = "ACTION_PAUSE_SERVICE"
        const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"

        /**
         * Both ids are read on every start command, and a missing extra keeps the previous value.
         */
        private const val EXTRA_TRACK_ID = "track_id"
        private const val EXTRA_CHALLENGE_JOINED_ID = "challenge_joined_id"

        private const val CHANNEL_ID = "tracking_channel"
        /**
         * startForeground and every update use the same id, so notify replaces the running
         * notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 7

        /**
         * Updates are requested every 2000 ms and may arrive as often as every 1000 ms (half this
         * value).
         */
        private const val LOCATION_INTERVAL_MILLIS = 2000L
        /**
         * The timer posts every 500 ms, but the notification is redrawn only when the whole second
         * changes.
         */
        private const val TIMER_INTERVAL_MILLIS = 500L

        /** A fix whose accuracy radius is larger than this is a bad signal and is not recorded. */
        const val BAD_ACCURACY_METERS = 25f

        /** 25 km/h; faster than this for [MAX_FAST_STRETCH_MILLIS] is not running. */
        const val MAX_RUNNING_SPEED_MPS = 25f / 3.6f
        /**
         * One continuous minute above MAX_RUNNING_SPEED_MPS (about 6.94 m/s); any slower fix
         * restarts the count.
         */
        const val MAX_FAST_STRETCH_MILLIS = 60_000L

        /** 20 km/h, about world-record marathon pace; a faster average over the run is irregular. */
        const val MAX_AVERAGE_SPEED_MPS = 20f / 3.6f

        /**
         * Private mutable holders with read-only public views; they are written with postValue, so
         * any thread may write and the values reach observers asynchronously.
         */
        private val _isTracking = MutableLiveData(false)
        val isTracking: LiveData<Boolean> = _isTracking

        /**
         * One inner list per tracking stretch between pauses; each published value is a copy.
         */
        private val _pathPoints = MutableLiveData<List<List<Location>>>(emptyList())
        val pathPoints: LiveData<List<List<Location>>> = _pathPoints

        private val _timeRunInMillis = MutableLiveData(0L)
        val timeRunInMillis: LiveData<Long> = _timeRunInMillis

        private val _isBadSignal = MutableLiveData(false)
        val isBadSignal: LiveData<Boolean> = _isBadSignal

        private val _isDisqualified = MutableLiveData(false)
        val isDisqualified: LiveData<Boolean> = _isDisqualified

        /**
         * False once the run was disqualified or its average speed so far is above
         * [MAX_AVERAGE_SPEED_MPS].
         */
        val isSpeedRegular: Boolean
            get() {
                if (_isDisqualified.value == true) return false
                val millis = _timeRunInMillis.value ?: 0L
                // With no time run yet there is nothing to average, and this also avoids dividing
                // by zero.
                if (millis <= 0L) return true
                // Polylines are measured one at a time, so no segment joins the last point before
                // a pause to the first point after it.
                val meters = _pathPoints.value.orEmpty().sumOf { TrackingUtility.calculatePolyline(it).toDouble() }
                // Example: 5000 m in 1000 s is 5 m/s, below the limit of about 5.56 m/s, so the
                // speed is regular.
                return meters / (millis / 1000.0) <= MAX_AVERAGE_SPEED_MPS
            }

        /**
         * The intent gets the ids but no action, so the caller must set one of the ACTION_
         * constants; without one, only the ids are updated.
         */
        fun newIntent(context: Context, trackId: Int, challengeJoinedId: Int): Intent =
            Intent(context, TrackingService::class.java)
                .putExtra(EXTRA_TRACK_ID, trackId)
                .putExtra(EXTRA_CHALLENGE_JOINED_ID, challengeJoinedId)

        /**
         * Used both when a fresh run starts and on stop, so observers never see values left over
         * from an earlier run.
         */
        private fun resetState() {
            _isTracking.postValue(false)
            _pathPoints.postValue(emptyList())
            _timeRunInMillis.postValue(0L)
            _isBadSignal.postValue(false)
            _isDisqualified.postValue(false)
        }
    }

    /**
     * A new list is appended on each start or resume, and only the last one receives points.
     */
    private val polylines = mutableListOf<MutableList<Location>>()
    /**
     * True from startInForeground until stop, which tells a fresh start apart from a resume after
     * a pause.
     */
    private var inForeground = false
    /**
     * True only between start or resume and pause; it gates the location callback.
     */
    private var tracking = false

    private var trackId = 0
    private var challengeJoinedId = 0

    /**
     * Time from the stretches that have already ended; lapStart is the elapsedRealtime at which
     * the current stretch began, so changes to the wall clock do not affect the total.
     */
    private var timeBeforeLap = 0L
    private var lapStart = 0L
    private var timerJob: Job? = null

    /**
     * Zero means the runner is not over the speed limit; otherwise it holds the elapsedRealtime at
     * which the fast stretch began.
     */
    private var fastSince = 0L
    /**
     * Holds the last value posted, so isBadSignal is posted only when the flag changes.
     */
    private var badSignal = false

    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Results that arrive while paused are dropped.
            if (tracking) result.locations.forEach(::addLocation)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.let {
            // Pause and stop intents without extras therefore leave the ids of the current run
            // untouched.
            trackId = it.getIntExtra(EXTRA_TRACK_ID, trackId)
            challengeJoinedId = it.getIntExtra(EXTRA_CHALLENGE_JOINED_ID, challengeJoinedId)
        }
        when (intent?.action) {
            ACTION_START_OR_RESUME_SERVICE -> startOrResume()
            ACTION_PAUSE_SERVICE -> pause()
            ACTION_STOP_SERVICE -> stop()
            else -> Timber.d("TrackingService: unknown action ${intent?.action}")
        }
        // A pause or stop without a run going needs no service.
        if (!inForeground) stopSelf()
        // Once killed, the service is not restarted with a null intent.
        return START_NOT_STICKY
    }

    private fun startOrResume() {
        // A repeated start while tracking is ignored, which avoids a second timer and an empty
        // extra polyline.
        if (tracking) return
        // Only a fresh run resets state; a resume keeps the earlier polylines and time.
        if (!inForeground) {
            resetState()
            polylines.clear()
            timeBeforeLap = 0L
            startInForeground()
        }
        // A new polyline on every resume keeps the gap of a pause from being drawn or measured.
        polylines.add(mutableListOf())
        publishPath()
        tracking = true
        _isTracking.postValue(true)
        // A fast stretch from before the pause does not carry over into the new stretch.
        fastSince = 0L
        startTimer()
        requestLocationUpdates()
    }

    private fun pause() {
        if (!tracking) return
        tracking = false
        _isTracking.postValue(false)
        timerJob?.cancel()
        // Example: 30000 ms before, lap started at 100000, paused at 145000, giving 75000 ms.
        timeBeforeLap += SystemClock.elapsedRealtime() - lapStart
        _timeRunInMillis.postValue(timeBeforeLap)
        locationClient.removeLocationUpdates(locationCallback)
        updateNotification(timeBeforeLap)
    }

    private fun stop() {
        // pause() stops the timer and location updates before the state is cleared; the zero
        // posted by resetState comes after pause's post, so observers end at zero.
        pause()
        resetState()
        polylines.clear()
        inForeground = false
        @Suppress("DEPRECATION")
        stopForeground(true)
        stopSelf()
    }

    private fun startTimer() {
        // lapStart must be set before the loop runs, because every tick measures from it.
        lapStart = SystemClock.elapsedRealtime()
        timerJob = lifecycleScope.launch {
            var lastSecond = -1L
            while (isActive) {
                val total = timeBeforeLap + SystemClock.elapsedRealtime() - lapStart
                _timeRunInMillis.postValue(total)
                // Example: totals of 1499 and 1999 ms are both second 1, so only the first of them
                // redraws the notification.
                if (total / 1000 != lastSecond) {
                    lastSecond = total / 1000
                    updateNotification(total)
                }
                delay(TIMER_INTERVAL_MILLIS)
            }
        }
    }

    private fun requestLocationUpdates() {
        // Without fine location the timer still runs, but no points are recorded.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.w("TrackingService: no location permission, nothing is recorded")
            return
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MILLIS)
            .setMinUpdateIntervalMillis(LOCATION_INTERVAL_MILLIS / 2)
            .build()
        try {
            // The main looper delivers callbacks, so addLocation and checkSpeed run on the main
            // thread.
            locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            Timber.w(e, "TrackingService: location updates refused")
        }
    }

    private fun addLocation(location: Location) {
        // A fix that reports no accuracy is treated as good.
        val bad = location.hasAccuracy() && location.accuracy > BAD_ACCURACY_METERS
        if (bad != badSignal) {
            badSignal = bad
            _isBadSignal.postValue(bad)
        }
        if (bad) return

        // With no open polyline the fix is dropped.
        val current = polylines.lastOrNull() ?: return
        // The first point of a polyline has no predecessor, so no speed is checked across a pause.
        current.lastOrNull()?.let { checkSpeed(it, location) }
        current.add(location)
        publishPath()
    }

    /** Uses the GPS speed when the fix has one, else the speed over the last segment. */
    private fun checkSpeed(previous: Location, location: Location) {
        // Example: fixes 2,000,000,000 ns apart give 2 s.
        val seconds = (location.elapsedRealtimeNanos - previous.elapsedRealtimeNanos) / 1e9f
        val speed = when {
            location.hasSpeed() -> location.speed
            // Example: 20 m in 2 s is 10 m/s, above about 6.94, so the fast stretch starts or
            // continues.
            seconds > 0f -> previous.distanceTo(location) / seconds
            else -> return
        }
        if (speed <= MAX_RUNNING_SPEED_MPS) {
            fastSince = 0L
            return
        }
        val now = SystemClock.elapsedRealtime()
        // The stretch is timed by when fixes arrive, not by the time stamps of the fixes.
        if (fastSince == 0L) fastSince = now
        // Disqualification is posted once and is never cleared until resetState.
        if (now - fastSince >= MAX_FAST_STRETCH_MILLIS && _isDisqualified.value != true) {
            _isDisqualified.postValue(true)
        }
    }

    private fun publishPath() {
        // Each polyline is copied with toList, so observers get a snapshot rather than the list
        // the service keeps changing.
        _pathPoints.postValue(polylines.map { it.toList() })
    }

    private fun startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, the channel must exist before startForeground posts to it; low
            // importance makes no sound.
            val channel = NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager),
                NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q on, the location service type is declared along with the
            // notification.
            startForeground(NOTIFICATION_ID, buildNotification(0L), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(0L))
        }
        inForeground = true
    }

    private fun updateNotification(millis: Long) {
        // A timer tick or pause that runs after stop does not bring the notification back.
        if (!inForeground) return
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(NOTIFICATION_ID, buildNotification(millis))
    }

    private fun buildNotification(millis: Long) = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_menu_mylocation)
        .setContentTitle(applicationInfo.loadLabel(packageManager))
        .setContentText(TrackingUtility.getFormattedStopWatchTime(millis))
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .setAutoCancel(false)
        .setContentIntent(openAppIntent())
        .build()

    private fun openAppIntent(): PendingIntent? {
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: return null
        // From Android M on, the pending intent is made immutable.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across every rebuilt
        // notification.
        return PendingIntent.getActivity(this, 0, launch, flags)
    }

    override fun onDestroy() {
        // Location updates were only registered while tracking; the timer is cancelled whether or
        // not it runs.
        if (tracking) locationClient.removeLocationUpdates(locationCallback)
        timerJob?.cancel()
        super.onDestroy()
    }
}
