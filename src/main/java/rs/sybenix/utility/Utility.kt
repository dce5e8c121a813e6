/*
 * Collects top-level extension helpers used across the UI: opening external screens (browser,
 * notification settings, maps), deciding metric versus imperial units, adjusting views for system
 * insets and animating a bottom sheet, fetching one device location, labelling dates and
 * converting units, toggling a video player to fullscreen, and building option lists for popup
 * pickers. Most helpers stand alone. isMetricUnit is the single unit decision, and Locale.isMetric
 * and distanceToLocalUnit both route through it. animatePeekHeight builds on animateValues and
 * onDetach. setupFullscreen keeps its on/off state in a flag on FragmentRunningDetails, so every
 * player set up this way reads and flips that one shared flag.
 */
package rs.sybenix.utility

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mobile.appkit.utility.PrefManager
import org.koin.core.context.GlobalContext
import com.mobile.restapi.Result
import com.mobile.restapi.model.Coordinates
import com.mobile.restapi.model.ErrorResponse

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.math.abs

import rs.sybenix.R
import rs.sybenix.ui.FragmentBase
import rs.sybenix.ui.FragmentRegisterComplete
import rs.sybenix.ui.FragmentRunningDetails
import rs.sybenix.ui.FragmentSettings
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState
import rs.sybenix.viewmodels.Languages

import timber.log.Timber

/**
 * Interpolated into the last part of PASSWORD_PATTERN, so changing it changes the minimum length
 * the pattern accepts.
 */
const val PASSWORD_LENGTH = 8
/**
 * Each lookahead checks the whole string from the start. "abc1234!" passes: it has 8 characters, a
 * digit, a letter and '!'. "abc12345" fails because it has no special character, and "abc 123!"
 * fails because it contains a space. Only the characters listed in the third lookahead count as
 * special, so '?' alone does not satisfy it.
 */
val PASSWORD_PATTERN = Pattern.compile(
    "^" +
            "(?=.*[0-9])" +         // At least 1 digit
            "(?=.*[a-zA-Z])" +      // At least 1 letter
            "(?=.*[!@#\$%^&+=.,*()~])" + // At least 1 special character
            "(?=\\S+\$)" +           // No whitespace
            ".{$PASSWORD_LENGTH,}" +  // At least 8 characters or more
            "$"
)

/**
 * A null receiver, a success, or any other Result subtype keeps the default message. A Failure
 * whose error is neither an ErrorResponse nor a String also keeps the default. NetworkError gets
 * its own fixed connectivity text.
 */
fun Result<*, *>?.getErrorMessage(context: Context): String {
    var message = "Nepoznata greška."
    if (this is Result.Failure) {
        // Copies the property into a local so the is-checks below can smart-cast it, since Kotlin
        // does not smart-cast a property declared in another module.
        val error = error
        if (error is ErrorResponse) {
            message = error.message
        } else if (error is String) {
            message = error
        }
    } else if (this is Result.NetworkError) {
        message = "Problem sa internet konekcijom."
    }
    return message
}

fun Fragment.startActivityNewTask(intent: Intent) {
    // Assigning the flags replaces any flags the caller already set. CLEAR_TASK together with
    // NEW_TASK makes the target the root of a fresh task, so Back cannot return to earlier
    // screens.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

fun Activity.startActivityNewTask(intent: Intent) {
    // Same behaviour as the Fragment overload, for callers that hold an Activity.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

fun Fragment.startBrowserIntent(url: String) {
    var url = url
    if (!url.startsWith("http://") && !url.startsWith("https://"))
        url = "http://$url"
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Nothing happens when the fragment has no activity or no installed app handles the intent;
    // the resolve check avoids ActivityNotFoundException.
    activity?.let { activity ->
        if (browserIntent.resolveActivity(activity.packageManager) != null) startActivity(
            browserIntent
        )
    }
}

/**
 * Opens the link only through the positive button, which calls startBrowserIntent. The neutral
 * button just dismisses the dialog. No dialog is shown while the fragment has no activity.
 */
fun Fragment.startBrowserIntentWithPrompt(url: String) {
    activity?.let { activity ->
        MaterialAlertDialogBuilder(activity)
            .setTitle(resources.getString(R.string.oks_open_link_in_external_browser_title))
            .setNeutralButton(resources.getString(R.string.oks_sybenix_settings_label_cancel)) { dialog, which ->
            }
            .setPositiveButton(resources.getString(R.string.oks_open_link_in_external_browser_positive_button)) { dialog, which ->
                startBrowserIntent(url)
            }
            .show()
    }
}

fun Fragment.openNotificationsSettings() {
    context?.apply {
        val intent = Intent()
        // API 26+ uses the public action with EXTRA_APP_PACKAGE. API 21–25 uses the literal action
        // with the "app_package" and "app_uid" extras. Anything older falls back to the app's
        // details page addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:$packageName")
        }
        // The label routes the call to the Fragment's startActivity; inside apply, the bare call
        // would bind to the Context receiver instead.
        this@openNotificationsSettings.startActivity(intent)
    }
}

/**
 * Passes this locale to isMetricUnit. By default the PrefManager comes from Koin, and it is null
 * when Koin has not been started.
 */
fun Locale.isMetric(prefManager: PrefManager? = GlobalContext.getOrNull()?.getOrNull()): Boolean = isMetricUnit(this, prefManager)

/**
 * A unit stored in preferences (the app's own, unless others are given) wins over any system
 * setting; only the exact value "metric" counts as metric, and any other stored value counts as imperial.
 */
fun isMetricUnit(locale: Locale = Locale.getDefault(), prefManager: PrefManager? = GlobalContext.getOrNull()?.getOrNull()): Boolean {
    val pref = prefManager?.getUnits()?.apply { Timber.d("units from pref: $this") }
    pref?.let { return it == "metric" }
    // Reached only when no unit is stored. On API 28+ the decision uses ICU's measurement system
    // for the default ULocale, not the locale parameter. Only the US system gives false, so the UK
    // system still counts as metric here.
    if (SDK_INT >= 28) {
        val systenUnits = LocaleData.getMeasurementSystem(ULocale.getDefault())
        Timber.d("units from system: $systenUnits")
        if (systenUnits == LocaleData.MeasurementSystem.US) {
            return false
        }
    } else {
        // Below API 28 only these three country codes are imperial. For example, en_GB gives true,
        // and a locale with no country also gives true.
        when (locale.country.toUpperCase(locale)) {
            "US", "LR", "MM" -> return false
            else -> {}
        }
    }

    return true
}

fun Locale.deviceLanguage(): Languages {
    ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)?.language
    // Decides from the receiver's language alone: Locale("sr", "RS") gives SERBIAN, and
    // Locale.GERMANY gives ENGLISH.
    return when (this.language) {
        "sr" -> Languages.SERBIAN
        else -> Languages.ENGLISH
    }
}

/**
 * Below Lollipop nothing changes. Clearing the translucent flag and adding
 * DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed for statusBarColor to take effect.
 * LAYOUT_FULLSCREEN lets content draw under the now transparent bar.
 */
fun Activity.makeStatusBarTransparent() {
    if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            statusBarColor = Color.TRANSPARENT
        }
    }
}

fun View.setMarginTop(marginTop: Int) {
    // The cast throws if the view's params are not MarginLayoutParams. All four margins are
    // replaced, so any existing left, right and bottom margins become 0. Reassigning layoutParams
    // is what triggers a new layout.
    val menuLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    menuLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = menuLayoutParams
}

/**
 * Activity counterpart of the Fragment version: it applies the same scheme rule and does nothing
 * when no app resolves the intent.
 */
fun Activity.startBrowserIntent(url: String) {
    var url = url
    if (!url.startsWith("http://") && !url.startsWith("https://"))
        url = "http://$url"
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (browserIntent.resolveActivity(packageManager) != null) startActivity(browserIntent)
}

fun Context.hideSoftKeyboard(view: View) {
    // Hides the keyboard for whichever window the given view is attached to; the view itself need
    // not be focused.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * A Button counts as visible only when it is VISIBLE and its text has a non-whitespace character,
 * so a VISIBLE button labelled "  " gives false. INVISIBLE and GONE always give false.
 */
@Suppress("BooleanMethodIsAlwaysInverted")
fun <T : View> T.isVisible() = if (this is Button) {
    visibility == View.VISIBLE && text.trim().isNotBlank()
} else {
    visibility == View.VISIBLE
}

/**
 * Returns the animator without starting it, so the caller must call start(). Values move from
 * `from` to `to` with deceleration and are reported as Ints.
 */
fun animateValues(
    from: Int,
    to: Int,
    duration: Long,
    onUpdate: (Int) -> Unit,
    onEnd: () -> Unit = {}
): Animator = ValueAnimator.ofInt(from, to).apply {
    interpolator = DecelerateInterpolator()
    this.duration = duration
    addUpdateListener { onUpdate(it.animatedValue as Int) }
    // Android calls onAnimationEnd after a cancel as well as after a normal finish, so onEnd also
    // runs when the animation is cancelled.
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            onEnd()
        }
    })
}

fun BottomSheetBehavior<*>.animatePeekHeight(
    view: View,
    start: Int = peekHeight,
    dest: Int,
    duration: Long,
    onEnd: () -> Unit = {}
) {
    // Neither early return invokes onEnd; only a run of the animator does. A non-positive duration
    // jumps straight to dest.
    if (dest == start) return
    if (duration <= 0) {
        peekHeight = dest
        return
    }
    val animator = animateValues(
        from = start,
        to = dest,
        duration = duration,
        onUpdate = { peekHeight = it },
        onEnd = onEnd
    )
    // Cancels the animation once the view leaves the window, so peekHeight stops being written
    // after detach. Each call registers its own one-shot listener.
    view.onDetach { animator.cancel() }
    animator.start()
}

/**
 * The callback runs on detach, despite the parameter name, and receives the view. Attach events
 * are ignored.
 */
fun <T : View> T.onDetach(onAttached: (T) -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            // Removing the listener first makes the callback fire at most once, even if the view
            // is attached and detached again.
            removeOnAttachStateChangeListener(this)
            onAttached(v as T)
        }

        override fun onViewAttachedToWindow(v: View) = Unit
    })
}

fun BottomSheetBehavior<*>.setCallbacks(
    onSlide: (Int) -> Unit,
    onHide: () -> Unit
) {
    // Installs a single callback through setBottomSheetCallback. onSlide reports a height in
    // pixels, and onHide fires each time the sheet reaches STATE_HIDDEN.
    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

        private var currentState = BottomSheetBehavior.STATE_COLLAPSED

        // Both branches amount to peekHeight * (1 + dy). With a peekHeight of 300, an offset of
        // 0.5 reports 450 and -0.5 reports 150. NaN is treated as 0, which reports peekHeight.
        // Nothing is reported while the sheet is hidden.
        override fun onSlide(view: View, dY: Float) {
            if (this@setCallbacks.state == BottomSheetBehavior.STATE_HIDDEN) return
            val dy = if (dY.isNaN()) 0f else dY
            if (dy > 0) {
                val h = abs(dy) * this@setCallbacks.peekHeight
                onSlide.invoke((this@setCallbacks.peekHeight + h).toInt())
            } else {
                val h = abs(dy) * this@setCallbacks.peekHeight
                onSlide.invoke((this@setCallbacks.peekHeight - h).toInt())
            }
        }

        override fun onStateChanged(view: View, newState: Int) {
            currentState = newState
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onHide.invoke()
            }
        }
    })
}

@Suppress("DEPRECATION")
fun Context.isServiceRunning(serviceClassName: String): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    return activityManager?.getRunningServices(Integer.MAX_VALUE)
        ?.any { serviceClassName == it.service.className } == true
}

fun Context.isLocationEnabled() = LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

/**
 * Does nothing without fine-location permission, and the listener is never called in that case. It
 * tries the last known location first. If that is missing or the task failed, it checks settings
 * for a one-shot request and then asks for a fresh fix. A settings failure either starts the
 * system resolution dialog, whose result goes to this activity under
 * FragmentRegisterComplete.REQUEST_CHECK_SETTINGS, or reports onFailure. Other status codes
 * produce no callback.
 */
fun Activity.getLocation(listener: LocationListener<Location>) {

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val client = LocationServices.getSettingsClient(this)
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                listener.onSuccess(task.result)
            } else {
                // Balanced-power one-shot request: numUpdates = 1 caps delivery at one fix.
                // Intervals are in milliseconds, 5000 preferred and 1000 at the fastest.
                val mLocationRequest = LocationRequest().apply {
                    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                    interval = 5000
                    fastestInterval = 1000
                    numUpdates = 1
                }

                val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
                val task = client.checkLocationSettings(builder.build())
                task.addOnSuccessListener {
                    // Callbacks arrive on the main looper, so the listener runs on the UI thread.
                    fusedLocationClient.requestLocationUpdates(mLocationRequest, object : LocationCallback(){
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)

                            Timber.d("requestLocationUpdates onLocationResult")

                            locationResult?.lastLocation?.let {
                                Timber.d("requestLocationUpdates onSuccess")
                                listener.onSuccess(it)
                                // Unregisters this callback after the first non-null location, so
                                // the listener gets exactly one success.
                                fusedLocationClient.removeLocationUpdates(this)
                            }
                        }
                    }, Looper.getMainLooper())
                }
                task.addOnFailureListener { exception ->
                    when ((exception as ApiException).statusCode) {
                        // This path does not call the listener; the outcome arrives through the
                        // activity result for the resolution request.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            Timber.i("Location settings are not satisfied. Attempting to upgrade location settings ")
                            try {
                                exception as ResolvableApiException
                                exception.startResolutionForResult(this, FragmentRegisterComplete.REQUEST_CHECK_SETTINGS)
                            } catch (sie: IntentSender.SendIntentException) {
                                Timber.i("PendingIntent unable to execute request.")
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                            Timber.e(errorMessage)
                            listener.onFailure(errorMessage)
                        }
                    }
                }
            }
        }
    }
}

fun Fragment.openLocation(address: String?) {
    // Nothing happens without a context or when the maps package set below cannot handle the
    // intent.
    context?.let { context ->
        val gmmIntentUri =
            Uri.parse(java.lang.String.format("geo:0,0?q=%s", Uri.encode(address)))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            startActivity(mapIntent)
        }
    }
}

fun Fragment.openLocation(coordinates: Coordinates) {
    context?.let {
        // Sends the pair as a "lat,lng" query, so 44.8 and 20.46 become the query "44.8,20.46".
        openLocation("${coordinates.latitude},${coordinates.longitude}")
    }
}

fun View.addSystemWindowInsetToPadding(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    // Captures the padding once at call time, so each insets pass adds to the original values
    // instead of to the previous result. For example, a paddingTop of 16 with top = true and a 24
    // px inset gives 40 on every pass.
    val initialPadding = listOf(paddingLeft, paddingTop, paddingRight, paddingBottom)

    // ViewCompat keeps a single listener per view, so a second call on the same view replaces the
    // first.
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->

        v.setPadding(
            initialPadding[0] + (insets.systemWindowInsetLeft.takeIf { left } ?: 0),
            initialPadding[1] + (insets.systemWindowInsetTop.takeIf { top } ?: 0),
            initialPadding[2] + (insets.systemWindowInsetRight.takeIf { right } ?: 0),
            initialPadding[3] + (insets.systemWindowInsetBottom.takeIf { bottom } ?: 0)
        )

        // Returns the insets unconsumed so child views still receive them.
        insets
    }
}

fun View.addSystemWindowInsetToMargin(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    // Base margins default to 0 when the params are not MarginLayoutParams. In that case the safe
    // cast below yields null and the margins are left untouched.
    val initialPadding = listOf(
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin.takeIf { it != null } ?: 0,
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin.takeIf { it != null } ?: 0,
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin.takeIf { it != null } ?: 0,
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin.takeIf { it != null } ?: 0,
    )

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val layoutParams = v.layoutParams as ViewGroup.LayoutParams
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            initialPadding[0] + (insets.systemWindowInsetLeft.takeIf { left } ?: 0),
            initialPadding[1] + (insets.systemWindowInsetTop.takeIf { top } ?: 0),
            initialPadding[2] + (insets.systemWindowInsetRight.takeIf { right } ?: 0),
            initialPadding[3] + (insets.systemWindowInsetBottom.takeIf { bottom } ?: 0)
        )

        // Reassigning the same params object is what requests a layout; changing the margins in
        // place alone does not.
        v.layoutParams = layoutParams

        insets
    }
}

/**
 * Compares calendar days in the device's default zone, so a time of 23:59 today still gives the
 * today label. Any day other than yesterday, today or tomorrow falls to the formatter, which
 * prints the abbreviated weekday, then day.month.year with a two-digit day and month.
 */
fun Date.intelligentTime(application: Application): String {
    val today = LocalDate.now()
    val tomorrow = LocalDate.now().plusDays(1)
    val yesterday = LocalDate.now().minusDays(1)
    val dateMinusTime = this.dateWithoutTime()

    return when (dateMinusTime) {
        today -> {
            application.getString(R.string.label_today)
        }
        tomorrow -> {
            application.getString(R.string.label_tomorrow)
        }
        yesterday -> {
            application.getString(R.string.label_yesterday)
        }
        else -> {
            SimpleDateFormat("EEE, dd.MM.yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone(ZoneId.systemDefault())
            }.format(this) ?: ""
        }
    }
}

fun Date.isTomorrow() = LocalDate.now().plusDays(1) == this.dateWithoutTime()
fun Date.isToday() = LocalDate.now() == this.dateWithoutTime()
fun Date.isYesterday() = LocalDate.now().minusDays(1) == this.dateWithoutTime()
/**
 * True only from the day after tomorrow onward; tomorrow itself gives false.
 */
fun Date.inFarFuture() = this.dateWithoutTime() > LocalDate.now().plusDays(1)
/**
 * A null receiver is treated as the current moment. One is added to the month because Calendar
 * months start at 0.
 */
fun Date?.dateWithoutTime(): LocalDate {
    val cal: Calendar = Calendar.getInstance()
    cal.time = this ?: Date()
    return LocalDate.of(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DATE])
}

/**
 * The length conversions read the receiver as centimetres, so 254f.inch is 100 and 100000f.km is
 * 1. Both cm and kg return the value unchanged, and the weight conversions read kilograms.
 */
val Float.inch: Float get() = this / 2.54F
val Float.ft: Float get() = this / 30.48F
val Float.m: Float get() = this / 100
val Float.kg: Float get() = this
val Float.cm: Float get() = this
val Float.mm: Float get() = this * 10
val Float.km: Float get() = this / (100 * 1000)
/**
 * These two convert back toward metric: 10f.inchToCm is 25.4, and 2.2046225f.lbToKg is 1.
 */
val Float.inchToCm: Float get() = this * 2.54F
val Float.lb: Float get() = this * 2.2046225F
val Float.lbToKg: Float get() = this / 2.2046225F

/**
 * Divides by the miles-to-kilometres factor only when imperial applies, so 10f becomes about
 * 6.2137. Each call re-runs isMetricUnit with the default locale and the Koin PrefManager.
 */
fun Float.distanceToLocalUnit(): Float = if (!isMetricUnit()) (this / 1.609344F) else this

/**
 * Must be called while the player view sits in its normal parent, because that parent and its
 * layout params are captured here and restored later. The view's context must be the
 * AppCompatActivity itself, and its layout must contain R.id.container and R.id.bottom_nav_view.
 */
fun SimpleExoPlayer.setupFullscreen(playerView: StyledPlayerView) {
    val activity = playerView.context as AppCompatActivity
    val originalParams = playerView.layoutParams
    val defaultParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    val originalParent = playerView.parent as ViewGroup
    val parentView: ViewGroup = activity.findViewById<ConstraintLayout>(R.id.container)

    // The shared flag, not the isFullScreen argument, decides which way the view moves.
    playerView.setControllerOnFullScreenModeChangedListener { isFullScreen ->
        if (FragmentRunningDetails.videoInFullScreen) {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity.actionBar?.show()
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            parentView.removeView(playerView)
            originalParent.addView(playerView)
            playerView.layoutParams = originalParams
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).visibility = View.VISIBLE
        } else {
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            activity.actionBar?.hide()
            activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).visibility = View.GONE
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The view must be removed from one parent before it is added to the other, because a
            // view can have only one parent.
            originalParent.removeView(playerView)
            parentView.addView(playerView)
            playerView.layoutParams = defaultParams
        }
        // Flipped after either branch. Because the flag lives on FragmentRunningDetails, it is
        // shared by every player set up this way and must stay in step with where the view
        // actually is.
        FragmentRunningDetails.videoInFullScreen = !FragmentRunningDetails.videoInFullScreen
    }
}

fun FragmentSettings.getUnitOptionItems(): List<PopupListItem> {
    // Builds four items in a fixed order: title, system, imperial, metric. Labels fall back to
    // empty strings while the fragment has no context.
    val list = ArrayList<PopupListItem>()
    list.add(PopupListItem(PopupState.TITLE, context?.getString(R.string.oks_sybenix_settings_unit_scale) ?: ""))
    list.add(PopupListItem(PopupState.UNIT_SYSTEM_SETTINGS, context?.getString(R.string.oks_sybenix_settings_system_units) ?: ""))
    list.add(PopupListItem(PopupState.UNIT_IMPERIAL, context?.getString(R.string.oks_sybenix_settings_label_imperial) ?: ""))
    list.add(PopupListItem(PopupState.UNIT_METRIC, context?.getString(R.string.oks_sybenix_settings_label_metric) ?: ""))
    return list
}

fun FragmentBase.getCircuitOptionItems(): List<PopupListItem> {
    val list = ArrayList<PopupListItem>()
    // Covers 20, 25, …, 600, which is 117 values, followed by a default entry, for 118 items in
    // total.
    for (i in 20..600 step 5) {
        list.add(PopupListItem(PopupState.CIRCUIT_VALUE, "$i"))
    }
    list.add(PopupListItem(PopupState.DEFAULT, resources.getString(R.string.oks_sybenix_label_personalize_default)))
    return list
}

fun FragmentBase.getCircuitPauseOptionItems(): List<PopupListItem> {
    val list = ArrayList<PopupListItem>()
    // Covers 0, 5, …, 300, which is 61 values, plus the default entry.
    for (i in 0..300 step 5) {
        list.add(PopupListItem(PopupState.CIRCUIT_VALUE, "$i"))
    }
    list.add(PopupListItem(PopupState.DEFAULT, resources.getString(R.string.oks_sybenix_label_personalize_default)))
    return list
}

fun FragmentBase.getStraitSetOptionItems(): List<PopupListItem> {
    val list = ArrayList<PopupListItem>()
    // Covers values 1 to 500 inclusive, followed by the default entry.
    for (i in 1 until 501) {
        list.add(PopupListItem(PopupState.STRAIT_SET_VALUE, "$i"))
    }
    list.add(PopupListItem(PopupState.DEFAULT, resources.getString(R.string.oks_sybenix_label_personalize_default)))
    return list
}

fun FragmentBase.getRoundCountOptionItems(): List<PopupListItem> {
    val list = ArrayList<PopupListItem>()
    // Covers values 1 to 10 and tags them with the same state as getStraitSetOptionItems, followed
    // by the default entry.
    for (i in 1 until 11) {
        list.add(PopupListItem(PopupState.STRAIT_SET_VALUE, "$i"))
    }
    list.add(PopupListItem(PopupState.DEFAULT, resources.getString(R.string.oks_sybenix_label_personalize_default)))
    return list
}

fun FragmentBase.getGenderOptionItems(): List<PopupListItem> {
    // Returns two entries, female first, with no default entry.
    val list = ArrayList<PopupListItem>()
    list.add(PopupListItem(PopupState.FEMALE, resources.getString(R.string.oks_sybenix_complete_profile_button_gender_female)))
    list.add(PopupListItem(PopupState.MALE, resources.getString(R.string.oks_sybenix_complete_profile_button_gender_male)))
    return list
}
