package rs.sybenix

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.WeakHashMap

/**
 * Drives the app as a user would, for the start command and the tests: launches the launcher
 * activity and every activity the app starts, taps, types, goes back, waits and reads the screen
 * (all windows: activities, dialogs and bottom sheets).
 */
class AppDriver {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val activities = mutableListOf<Activity>()

    val current: Activity? get() = activities.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /** The screen's name: the activity and the fragment shown in its navigation host. */
    val place: String get() {
        val activity = current as? FragmentActivity ?: return current?.javaClass?.simpleName ?: "-"
        val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        val fragment = host?.childFragmentManager?.primaryNavigationFragment
        return activity.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
    }

    init {
        createProviders()
        installBrowser()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { activities.remove(a); activities.add(a) }
            override fun onActivityDestroyed(a: Activity) { activities.remove(a) }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The phone around the app: its services, GPS fix, connection and permission dialog. */
    val phone = Phone().also { it.intercept = ::deliverServiceStart }

    init { opened.add(this) }

    companion object {
        /** The drivers of the current test (AppTestBase closes their app after it). */
        val opened = mutableListOf<AppDriver>()
    }
    /**
     * The app's video player service (PlayerService), run as the system would: created once, so a
     * bind finds its binder (Robolectric answers a bind at once, with whatever binder was set),
     * and each startService of it delivered as onStartCommand in [settle].
     */
    private val playerService by lazy {
        val type = rs.sybenix.services.PlayerService::class.java
        Robolectric.buildService(type).create().also {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, it.get().onBind(intent))
        }
    }

    /** How many service intents the app started (the player's are delivered to it). */
    private var serviceStarts = 0

    /** Takes the player's service intents from those the phone runs: true when [intent] was the player's. */
    private fun deliverServiceStart(intent: Intent): Boolean {
        serviceStarts++
        if (intent.component?.className != rs.sybenix.services.PlayerService::class.java.name) return false
        if (intent.extras != null) playerService.withIntent(intent).startCommand(0, serviceStarts)
        return true
    }

    /**
     * Robolectric doesn't create the manifest's content providers, as a phone does at start
     * (FirebaseInitProvider starts FirebaseApp): create them here.
     */
    private fun createProviders() =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }

    /** A phone has a browser: it answers web links (VIEW http/https), as the app's browser intents expect. */
    private fun installBrowser() {
        val browser = android.content.ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
    }

    /** The intents started so far that leave the app (no activity of the app opens them): a browser link, the store, a map, settings. */
    val leavingIntents: List<Intent> get() = startedIntents.filter { i ->
        i.component?.let { runCatching { Class.forName(it.className) }.isFailure } ?: true
    }

    /** Closes every activity and the player service, as the system does when the app goes away (their players are released). */
    fun close() {
        if (!opened.remove(this)) return
        activities.toList().forEach { it.finish() }
        destroyFinished()
        playerService.destroy()
    }

    /**
     * Closes the app and opens it again from the launcher, as after the system ended its process:
     * every activity goes, the Application starts anew (Koin, Firebase), and what a phone keeps
     * stays (preferences, the database, the signed-in Firebase user).
     */
    fun restart(): AppDriver {
        activities.toList().forEach { it.finish() }
        destroyFinished()
        org.koin.core.context.stopKoin()
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        app.onCreate()
        createProviders()
        return launch(LandingActivity::class.java)
    }

    fun launch(activity: Class<out Activity>): AppDriver {
        playerService
        controllers.add(Robolectric.buildActivity(activity).setup())
        settle()
        return this
    }

    /** Every intent the app started, also those no activity here answers (e.g. Play services'). */
    val startedIntents = mutableListOf<Intent>()

    /** Activities of other apps that a test plays itself (class names), e.g. Play services' sign-in: [answer] replies for them. */
    val played = mutableSetOf<String>()

    /** The last intent started that no activity of the app opens (a picker): [answer] replies to it. */
    private var pending: Pair<Activity, Intent>? = null

    /** Runs the main looper and starts the activities the app asked for, as the system would. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (phone.runServices()) shadowOf(Looper.getMainLooper()).idle()
            destroyFinished()
            val (from, next) = activities.asReversed().firstNotNullOfOrNull { a -> shadowOf(a).nextStartedActivity?.let { a to it } }
                ?: shadowOf(app).nextStartedActivity?.let { null to it } ?: return
            val forResult = shadowOf(app).nextStartedActivityForResult.requestCode >= 0
            startedIntents.add(next)
            val component = next.component?.takeIf { it.className !in played && runCatching { Class.forName(it.className) }.isSuccess }
            if (component == null) { from?.let { pending = it to next }; return@repeat }
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) activities.toList().forEach { it.finish() }
            @Suppress("UNCHECKED_CAST")
            val started = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, next)
            // started for a result: it knows its caller, and its result goes back to it when it finishes
            if (forResult && from != null) { shadowOf(started.get()).setCallingActivity(from.componentName); resultTo[started.get()] = from to next }
            controllers.add(started.setup())
        }
        shadowOf(Looper.getMainLooper()).idle()
        destroyFinished()
    }

    /** The activities started for a result: their caller and the intent that started them. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** A finished activity goes away, as the system would destroy it, and its result goes to its caller. */
    private fun destroyFinished() = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
        controllers.remove(it)
        val (code, data) = shadowOf(it.get()).run { resultCode to resultIntent }
        it.pause().stop().destroy()
        val (caller, request) = resultTo.remove(it.get())?.takeUnless { (caller, _) -> caller.isFinishing } ?: return@forEach
        shadowOf(caller).receiveResult(request, code, data)
    }

    /** Replies to the picker the app opened last (image picker, city picker) with [data]. */
    fun answer(data: Intent?, resultCode: Int = Activity.RESULT_OK) {
        val (activity, request) = pending ?: error("no picker is open")
        pending = null
        shadowOf(activity).receiveResult(request, resultCode, data)
        settle()
    }

    /** Picks this image file in the image picker the app opened. */
    fun pickImage(file: File) = answer(Intent().setData(Uri.fromFile(file)))

    /** Types this city into the city picker the app opened and chooses it. */
    fun pickCity(name: String) = answer(Intent().putExtra(Autocomplete.EXTRA_PLACE,
        Place.builder().setId(AutocompletePrediction.placeIdFor(name)).setName(name).setAddress(name).build()))

    /** Touches the view (down and up), for fields that react to touches rather than clicks. */
    fun touch(target: String) {
        val view = find(target) ?: error("nothing on screen shows '$target'")
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        settle()
    }

    /** Lets background work and the main looper run for the given time. */
    fun waitFor(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            playVideos()
            settle()
        }
    }

    private val videoPlayers = WeakHashMap<VideoView, Pair<MediaPlayer, Long>>()

    /**
     * Robolectric's VideoView plays nothing: prepare each shown video as a phone would, and end a
     * video that doesn't loop after a second (the length of the app's own clip).
     */
    private fun playVideos() = views().filterIsInstance<VideoView>().forEach { view ->
        val shadow = shadowOf(view)
        if (shadow.videoURIString == null) return@forEach
        val (player, started) = videoPlayers.getOrPut(view) {
            MediaPlayer().also { shadow.onPreparedListener?.onPrepared(it) } to System.nanoTime()
        }
        if (!player.isLooping && started > 0 && System.nanoTime() - started > 1e9) {
            videoPlayers[view] = player to -1L
            shadow.onCompletionListener?.onCompletion(player)
        }
    }

    /** Waits until [predicate] holds on the screen, up to [seconds]. */
    fun waitUntil(seconds: Double = 10.0, predicate: (List<String>) -> Boolean): Boolean {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            if (predicate(screen())) return true
            waitFor(0.1)
        }
        return predicate(screen())
    }

    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    private fun walk(view: View, out: MutableList<View>) {
        if (!view.isShown) return
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), out)
    }

    fun views(): List<View> = mutableListOf<View>().also { list -> roots().forEach { walk(it, list) } }

    private fun idName(view: View): String? =
        if (view.id ushr 24 != 0x7f) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The visible texts and view id names of every window, top window last. */
    fun screen(): List<String> = views().mapNotNull { v ->
        val id = idName(v)
        videoLine(v)?.let { return@mapNotNull if (id != null) "$it  [#$id]" else it }
        val text = ((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() } ?: "")
            .plus(if ((v as? CompoundButton)?.isChecked == true) " (checked)" else "").takeIf { it.isNotBlank() }
        when {
            text != null && id != null -> "$text  [#$id]"
            text != null -> text
            id != null && (v.isClickable || v is EditText) -> "[#$id]"
            else -> null
        }
    } + phone.screen(current)

    /** What a video player view plays: "video <url> playing|paused|ended|..., muted|sound on". */
    private fun videoLine(v: View): String? {
        val player = (v as? com.google.android.exoplayer2.ui.PlayerView)?.player
            ?: (v as? com.google.android.exoplayer2.ui.StyledPlayerView)?.player ?: return null
        val uri = player.currentMediaItem?.localConfiguration?.uri ?: return "video (nothing loaded)"
        val state = when {
            player.playbackState == com.google.android.exoplayer2.Player.STATE_ENDED -> "ended"
            player.playWhenReady -> "playing"
            else -> "paused"
        }
        val sound = (player as? com.google.android.exoplayer2.ExoPlayer)?.volume?.let { if (it == 0f) ", muted" else ", sound on" } ?: ""
        return "video $uri $state$sound"
    }

    fun find(target: String): View? {
        val all = views().asReversed()
        return all.firstOrNull { (it as? TextView)?.text?.toString()?.trim() == target }
            ?: all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.contains(target) == true }
    }

    fun tap(target: String) {
        var view = find(target) ?: error("nothing on screen shows '$target'")
        // a row of a list (e.g. a dialog's choices) is picked through its list, as a touch would
        (view.parent as? android.widget.AdapterView<*>)?.let { it.performItemClick(view, it.getPositionForView(view), 0); return settle() }
        val shown = view
        while (!view.isClickable && view.parent is View) view = view.parent as View
        if (!view.isClickable) clickableUnder(shown)?.let { view = it }
        view.performClick()
        settle()
    }

    /** As a finger would: the topmost view of the same window under the view's middle that takes clicks, when no view holding it does (a word drawn over a button reaches the button). */
    private fun clickableUnder(view: View): View? {
        val rect = android.graphics.Rect()
        if (!view.getGlobalVisibleRect(rect)) return null
        return views().asReversed().firstOrNull { v ->
            v.isClickable && v.rootView == view.rootView &&
                android.graphics.Rect().also { v.getGlobalVisibleRect(it) }.contains(rect.centerX(), rect.centerY())
        }
    }

    fun type(id: String, text: String) {
        val view = views().asReversed().firstOrNull { idName(it) == id && it is EditText } as EditText?
            ?: views().asReversed().firstOrNull { idName(it) == id }?.let { findEdit(it) }
            ?: error("no text field '$id'")
        view.requestFocus()
        view.setText(text)
        settle()
    }

    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Back goes to the top window, as on a phone: the current screen's last dialog, sheet or popup
     * that takes keys gets the Back key (a cancelable one closes), else the screen goes back.
     */
    fun back() {
        val top = roots().lastOrNull { w -> (w.layoutParams as? WindowManager.LayoutParams)?.let { it.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION &&
            it.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } == true && activityOf(w.context) === current }
        if (top == null) current?.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settle()
    }

    private fun activityOf(context: Context): Activity? = context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::activityOf)

    fun shot(file: String) {
        val root = roots().lastOrNull() ?: return
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The user leaves the app (e.g. for the system settings) and comes back to it. */
    fun leaveAndReturn() {
        controllers.last().pause().stop().restart().start().resume()
        settle()
    }

    /** The system recreates the current activity (a configuration change it doesn't handle itself), with its saved state. */
    fun recreate() {
        controllers.last { it.get() === current }.recreate()
        settle()
    }

    /** Runs one action line of the start command; returns false for an unknown action. */
    fun run(line: String): Boolean {
        val parts = line.trim().split(" ", limit = 3)
        when (parts[0]) {
            "tap" -> tap(line.trim().removePrefix("tap").trim())
            "type" -> type(parts[1], parts.getOrElse(2) { "" })
            "touch" -> touch(line.trim().removePrefix("touch").trim())
            "pick" -> pickImage(File(line.trim().removePrefix("pick").trim()))
            "city" -> pickCity(line.trim().removePrefix("city").trim())
            "back" -> back()
            "wait" -> waitFor(parts.getOrElse(1) { "1" }.toDouble())
            "screen" -> {}
            "shot" -> shot(parts[1])
            "scroll" -> scrollTo(line.trim().removePrefix("scroll").trim())
            "location", "offline", "online", "allow", "deny" -> { phone.run(line, current); settle() }
            "restart" -> restart()
            else -> return false
        }
        return true
    }

    /** Scrolls the shown lists (RecyclerViews) row by row until a view shows [target]. */
    fun scrollTo(target: String) {
        lists@ for (list in views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()) {
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                if (find(target) != null) break@lists
                list.scrollToPosition(position)
                waitFor(0.1)
            }
        }
        val row = find(target) ?: error("no list shows '$target'")
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true) // a scrolling parent brings it into view
        waitFor(0.1)
    }
}
