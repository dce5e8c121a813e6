/*
 * A base fragment that owns one looping ExoPlayer and an injected video cache proxy for subclasses
 * to play media through. The fragment registers itself as the player's listener, showing progress
 * while buffering and hiding it once ready. Subclasses should use player only after
 * super.onViewCreated has built it.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.View

import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import org.koin.android.ext.android.inject

open class FragmentPlayerHolder : FragmentBase(), Player.Listener {

    protected var player: SimpleExoPlayer? = null
    /**
     * Resolved from Koin on first access, not when the fragment is created.
     */
    protected val videoProxy by inject<HttpProxyCacheServer>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The previous player is released before it is replaced, so a recreated view does not
        // leave a second player holding resources.
        player?.release()
        context?.let {
            player =
                SimpleExoPlayer
                    .Builder(it)
                    .build()
                    .apply {
                        // The current item repeats indefinitely instead of ending.
                        repeatMode = Player.REPEAT_MODE_ONE
                        addListener(this@FragmentPlayerHolder)
                    }
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        // Only READY and BUFFERING change the progress display; IDLE and ENDED leave it as it was.
        when (state) {
            Player.STATE_READY -> {
                hideProgress()
            }
            Player.STATE_BUFFERING -> {
                showProgress(0)
            }
        }
    }

    override fun onDestroy() {
        // Released in onDestroy rather than when the view is destroyed, so the player outlives
        // its view; each onViewCreated releases the previous player and builds a new one.
        player?.release()
        // The player is released before the superclass tears down the fragment.
        super.onDestroy()
    }
}
