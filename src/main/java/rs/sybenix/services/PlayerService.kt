/*
 * Hosts an ExoPlayer inside a lifecycle-aware service that can be started or bound. Each intent
 * carrying extras replaces the MediaObject list and prepares the first item's URL as the player's
 * only media item. Playback is driven by resume and pause, which flip playWhenReady. The player's
 * callbacks turn each state into a PlayerStatus, tagged with currentMediaObjectId and posted to
 * status. While media is actually playing, a Timer polls the position every 500 ms. The binder
 * hands the service and player to clients, and the list must be set by an intent before
 * prepareForPlay(Int) is called.
 */
package rs.sybenix.services

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

import rs.sybenix.ui.model.MediaObject

import timber.log.Timber

import java.util.Timer
import java.util.TimerTask

/**
 * The service registers itself as the player's listener in onCreate, so the callbacks below
 * receive every change from that one player.
 */
class PlayerService : LifecycleService(), Player.Listener {

    companion object {
        // intent args
        private const val ARG_AUTO_PLAY = "auto_play"
        /**
         * handleIntent casts this extra to ArrayList<MediaObject>, so the extra must hold that
         * type.
         */
        const val ARG_MEDIA_OBJS = "media_objects"

        // actions
        val ACTION_PLAY = "rs.sybenix.services.ACTION_PLAY"
        val ACTION_PAUSE = "rs.sybenix.services.ACTION_PAUSE"
        val ACTION_STOP = "rs.sybenix.services.ACTION_STOP"

        // tags
        private const val MEDIA_SESSION_TAG = "sed_audio"

        /**
         * Serves as both the timer period and the near-end threshold, so changing it shifts both
         * together.
         */
        private const val PLAYBACK_TIMER_DELAY = 500L

        /** Gets service intent.
         * @param context Application or activity context.
         * @param media Media objects to play, added as an extra when not null.*/
        fun newIntent(
                context: Context, media: java.util.ArrayList<MediaObject>? = null
        ): Intent {
            val intent = Intent(context, PlayerService::class.java)
            // Without media the intent has no extras, and handleIntent then only logs a warning
            // and keeps any list it loaded earlier.
            if (media != null) {
                intent.putExtra(ARG_MEDIA_OBJS, media)
            }
            return intent
        }
    }

    /**
     * Written with postValue, so the timer thread and the callbacks can both set it, and observers
     * receive it on the main thread.
     */
    private val _status = MutableLiveData<PlayerStatus>()
    val status: LiveData<PlayerStatus>
        get() = _status

    /** Cache for videos.*/
    private val videoProxy: HttpProxyCacheServer by inject()

    /** Media session. */
    private var mediaSession: MediaSessionCompat? = null

    /** System audio manager.*/
    private var audioManager: AudioManager? = null

    /** Transport controls for performing play, pause...*/
    private var transportControls: MediaControllerCompat.TransportControls? = null

    /** ExoPlayer instance.*/
    private lateinit var exoPlayer: SimpleExoPlayer

    /** Connects ExoPlayer with media session.*/
    private var mediaSessionConnector: MediaSessionConnector? = null

    /**
     * Stays unset until an intent with extras arrives, and reading it earlier throws, which
     * affects prepareForPlay(Int).
     */
    private lateinit var mediaObjects: java.util.ArrayList<MediaObject>
    /**
     * Stays null until an id is prepared, and every posted status carries it.
     */
    private var currentMediaObjectId: Int? = null
    /**
     * A null value means no monitor has been scheduled, and only cancelPlaybackMonitor sets it
     * back to null.
     */
    private var playbackTimer: Timer? = null

    /** Player notification manager.*/
    private var notificationManager: PlayerNotificationManager? = null

    /** Binder used for accessing PlayerService instance.*/
    inner class PlayerServiceBinder : Binder() {
        val service: PlayerService
            get() = this@PlayerService
        val exoPlayer: SimpleExoPlayer
            get() = this@PlayerService.exoPlayer
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("Service created")
        val playerBuilder = SimpleExoPlayer.Builder(this)
        exoPlayer = playerBuilder.build()

        // Loops the single current item.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.addListener(this)
        // The second argument true lets the player handle audio focus itself, for spoken-content
        // media playback.
        exoPlayer.setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH).build(), true)
        // Posts the initial status; the id is still null here.
        _status.postValue(PlayerStatus.Idle(currentMediaObjectId))
    }

    override fun onBind(intent: Intent): IBinder? {
        Timber.d("Service onBind")
        super.onBind(intent)
        // A bind intent can deliver media too, and each bind returns a fresh binder over the same
        // service and player.
        handleIntent(intent)
        return PlayerServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("Service onStartCommand")
        // Started commands share the same media handling as binds.
        handleIntent(intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        Timber.d("Service onDestroy")
        // The timer is stopped before release so no queued tick reads a released player.
        cancelPlaybackMonitor()
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Playback stops and the service ends when the user swipes the app's task away.
        pause()
        stopSelf()
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleIntent(intent: Intent?) {
        Timber.d("Service handleIntent")
        if (intent != null) {
            when {
                // Any extras at all cause the list to be read and replaced.
                intent.extras != null -> {
                    mediaObjects =
                            intent.extras!!.get(ARG_MEDIA_OBJS) as java.util.ArrayList<MediaObject>
                    // Only the first item is prepared. An empty list replaces the old one but
                    // prepares nothing.
                    if (mediaObjects.size > 0) {
                        prepareForPlay(mediaObjects[0].id)
                    }
                }
                else -> {
                    Timber.w("Media objects not set")
                }
            }
        }
    }

    /**
     * Looks up the URL by id and delegates to the String overload. For example, with ids [3, 7],
     * passing 7 sets the current id to 7 and loads item 7's URL. An unknown id still becomes
     * current, and the null URL is only logged.
     */
    fun prepareForPlay(mediaObjectId: Int?) {
        Timber.d("Service play")
        if (mediaObjectId != null) {
            val media = mediaObjects.firstOrNull { it.id == mediaObjectId }
            val url = media?.media_url
            currentMediaObjectId = mediaObjectId
            prepareForPlay(url)
        }
    }

    fun prepareForPlay(mediaObjectUrl: String?) {
        Timber.d("Service play")
        if (mediaObjectUrl != null) {
            // Replaces any previous item. prepare starts loading, but sound begins only once
            // playWhenReady is true.
            exoPlayer.setMediaItem(MediaItem.fromUri(mediaObjectUrl))
            exoPlayer.prepare()
        } else {
            Timber.d("missing media url at id $currentMediaObjectId")
        }
    }

    fun resume() {
        Timber.d("Service resume")
        // The player reports this change through onPlayWhenReadyChanged, which posts the new
        // status.
        exoPlayer.playWhenReady = true
    }

    fun pause() {
        Timber.d("Service pause")
        exoPlayer.playWhenReady = false
    }

    private fun monitorPlaybackProgress() {
        Timber.d("Service monitorPlaybackProgress")
        // The guard keeps a single timer per monitoring run.
        if (playbackTimer == null) {
            playbackTimer = Timer()
            playbackTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Timer ticks run on a background thread, so the player is read on the main
                    // thread instead.
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main) {
                            val state = exoPlayer.playbackState

                            val durationMs = exoPlayer.duration
                            val currentPosMs = exoPlayer.contentPosition
                            // For example, a 60000 ms duration at position 59600 gives 400
                            // remaining, which is at most 500, so the item counts as near its end.
                            val remaining = durationMs - currentPosMs

                            val isNearEnd = remaining <= PLAYBACK_TIMER_DELAY

                            // stop monitoring once the last item is about to end
                            if (exoPlayer.nextWindowIndex == C.INDEX_UNSET && isNearEnd) {
                                // This cancels the timer but leaves the field set, so no new
                                // monitor starts until cancelPlaybackMonitor clears it.
                                playbackTimer?.cancel()
                            }
                        }
                    }
                }
            }, PLAYBACK_TIMER_DELAY, PLAYBACK_TIMER_DELAY)
        }
    }

    private fun cancelPlaybackMonitor() {
        Timber.d("Service cancelPlaybackMonitor")
        // Safe to call repeatedly; nulling the field allows a later monitorPlaybackProgress to
        // schedule again.
        playbackTimer?.cancel()
        playbackTimer = null
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)

        Timber.d("Service onPlayerStateChanged: state = $state")
        var stateMedia: PlayerStatus

        when (state) {
        // The player does not have any media to play.
            Player.STATE_IDLE -> {
                stateMedia = PlayerStatus.Other(currentMediaObjectId)
            }
        // The player is not able to immediately play from the current position
            Player.STATE_BUFFERING -> {
                stateMedia = PlayerStatus.Buffering(currentMediaObjectId)
            }
        // The player is able to immediately play from the current position. The player will be playing if <code>playWhenReady</code> is true, and paused if it is false.
            Player.STATE_READY -> {
                // READY covers both playing and paused, split by playWhenReady.
                stateMedia = if (exoPlayer.playWhenReady) {
                    PlayerStatus.Playing(currentMediaObjectId)
                } else {
                    PlayerStatus.Paused(currentMediaObjectId)
                }
            }
        // The player has finished playing the media.
            Player.STATE_ENDED -> {
                stateMedia = PlayerStatus.Ended(currentMediaObjectId)
            }
            else -> {
                stateMedia = PlayerStatus.Other(currentMediaObjectId)
            }
        }
        // Monitoring runs only while media is actually playing, and any other state or a pause
        // stops it.
        if (state == Player.STATE_READY && exoPlayer.playWhenReady) {
            monitorPlaybackProgress()
        } else {
            cancelPlaybackMonitor()
        }
         // With postValue, several quick updates may reach observers only as the last one.
         _status.postValue(stateMedia)
    }

    /** A pause or resume keeps the playback state, so the status and the monitor follow it here. */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // Reuses the mapping with the unchanged state, so pausing while READY posts Paused and
        // stops the monitor.
        onPlaybackStateChanged(exoPlayer.playbackState)
    }

    override fun onPlayerError(error: PlaybackException) {
        Timber.d("Service onPlayerError")
        // The error status carries the exception for observers, tagged with the current id.
        _status.postValue(PlayerStatus.Error(currentMediaObjectId, error))
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        // Only logs the window index after a jump in position.
        Timber.d("Service onPositionDiscontinuity " + exoPlayer.currentWindowIndex)
    }
}
