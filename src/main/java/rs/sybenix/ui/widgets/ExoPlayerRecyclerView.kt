/*
 * Moves one shared PlayerView into whichever list item shows the most of its video once scrolling
 * stops. An idle scroll calls playVideo, which picks the target item and detaches the surface from
 * the previous item. It then looks up the new item's thumbnail, progress bar and media container,
 * attaches PlayerManager.player and asks PlayerManager.service to prepare and resume that item's
 * URL. Player callbacks finish the switch: buffering shows the progress bar, and ready inserts the
 * surface and hides the thumbnail. setMediaObjects must supply a list indexed by the same adapter
 * positions before scrolling, because playVideo reads it by position.
 */
package rs.sybenix.ui.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

import rs.sybenix.R
import rs.sybenix.services.PlayerManager
import rs.sybenix.ui.model.MediaObject

import timber.log.Timber

class ExoPlayerRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle), Player.Listener {

    /**
     * Indexed by adapter position; a target position past its end throws in playVideo.
     */
    private var mediaObjects = ArrayList<MediaObject>()

    // Video player variables
    private var videoSurfaceView: PlayerView? = null
    private var volumeControl: ImageView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Item view that currently owns the player; onChildDetachedFromWindow compares against it.
     */
    private var viewHolderParent: View? = null
    private var frameLayout: FrameLayout? = null

    // Media control variables
    private var playPosition = -1
    /**
     * Set only by addVideoView and cleared only by removeVideoView.
     */
    private var isVideoViewAdded = false

    // Screen size
    private var videoSurfaceDefaultHeight = 0
    /**
     * Both heights are display pixels: the surface height is taken from the display width, the
     * screen height from the display height.
     */
    private var screenDefaultHeight = 0

    private var thumbnail: ImageView? = null

    private var volumeState: VolumeState? = null

    private enum class VolumeState {
        ON, OFF;
    }

    init {
        val display = (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val point = Point()
        display.getSize(point)
        videoSurfaceDefaultHeight = point.x
        screenDefaultHeight = point.y

        // Created once and reused for every item, cropped to fill with zoom and shown without
        // playback controls.
        videoSurfaceView = PlayerView(this.context)
        videoSurfaceView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        videoSurfaceView?.useController = false
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            Timber.d("onScrollStateChanged: called.")

            thumbnail?.visibility = VISIBLE
            // When the list cannot scroll further down, the last item is played instead of the
            // best-visible one.
            if (!canScrollVertically(1)) {
                playVideo(true)
            } else {
                playVideo(false)
            }
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        super.onChildDetachedFromWindow(child)
        // When the playing item scrolls out, playPosition is cleared so the same position plays
        // again when it returns.
        if (viewHolderParent != null && viewHolderParent == child) {
            resetVideoView()
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_BUFFERING ->
                progressBar?.visibility = VISIBLE
            Player.STATE_READY -> {
                progressBar?.visibility = GONE
                // STATE_READY can arrive more than once; without this check the surface would be
                // added while it already has a parent, which Android rejects with an exception.
                if (!isVideoViewAdded) {
                    addVideoView()
                }
            }
            Player.STATE_ENDED -> {
                val player = PlayerManager.player
                // Rewinds the shared player to the start when the media ends.
                player?.seekTo(0)
            }
        }
    }

    /**
     * Leaves the surface in its parent and isVideoViewAdded unchanged; the next playVideo removes
     * it.
     */
    private fun resetVideoView() {
        playPosition = -1
        videoSurfaceView?.let {
            it.player = null
            it.visibility = GONE
        }
        thumbnail?.visibility = VISIBLE
    }

    fun releasePlayer() {
        // Also forgets the owning item, so its later detach no longer triggers resetVideoView.
        PlayerManager.stopService(context)
        viewHolderParent = null
    }

    private fun removeVideoView(videoView: PlayerView?) {
        // A surface with no parent returns here and leaves isVideoViewAdded untouched.
        val parent = videoView?.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
            isVideoViewAdded = false
            viewHolderParent?.setOnClickListener(null)
        }
    }

    private fun addVideoView() {
        // frameLayout is the media container found by the most recent playVideo.
        frameLayout?.addView(videoSurfaceView)
        isVideoViewAdded = true
        videoSurfaceView?.requestFocus()
        videoSurfaceView?.visibility = VISIBLE
        videoSurfaceView?.alpha = 1f
        thumbnail?.visibility = GONE
    }

    fun setMediaObjects(mediaObjects: ArrayList<MediaObject>?) {
        // A null list keeps the previous one.
        mediaObjects?.let {
            this.mediaObjects = it
        }
    }

    private fun playVideo(isEndOfList: Boolean) {
        val targetPosition: Int
        if (!isEndOfList) {
            val startPosition = (layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: -1
            // With first visible 4 and last 6, end becomes 5, so only items 4 and 5 compete.
            var endPosition = (layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: -1

            // consider at most the first two visible list-items
            if (endPosition - startPosition > 1) {
                endPosition = startPosition + 1
            }

            // Either is -1 when there is no layout manager or nothing is visible.
            if (startPosition < 0 || endPosition < 0) {
                return
            }

            targetPosition = if (startPosition != endPosition) {
                val startPositionVideoHeight = getVisibleVideoSurfaceHeight(startPosition)
                val endPositionVideoHeight = getVisibleVideoSurfaceHeight(endPosition)

                // pick the end position when it shows at least as much of the video
                if (startPositionVideoHeight <= endPositionVideoHeight) {
                    endPosition
                } else {
                    startPosition
                }
            } else {
                startPosition
            }
        } else {
            // Assumes the last media object matches the last list item.
            targetPosition = mediaObjects.size - 1
        }

        Timber.d("playVideo: target position: $targetPosition")

        // video is already playing so return
        if (targetPosition == playPosition) {
            // Avoids restarting the item that already owns the player.
            return
        }

        // set the position of the list-item that is to be played
        playPosition = targetPosition

        videoSurfaceView ?: return
        // The surface is hidden and taken out of the old item before being attached to the new
        // one.
        videoSurfaceView?.visibility = INVISIBLE
        removeVideoView(videoSurfaceView)

        // index of the target item among the currently visible children
        val currentPosition =
            targetPosition - ((layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: -1)

        // Child index is relative to the first visible item, so target 5 with first visible 4
        // reads child 1.
        val child = getChildAt(currentPosition) ?: return

        // Requires the adapter to store its ViewHolder in itemView.tag. Otherwise playPosition is
        // cleared so a later scroll can retry.
        val holder = child.tag as? ViewHolder
        if (holder == null) {
            playPosition = -1
            return
        }
        viewHolderParent = holder.itemView
        // Every item layout must contain these three ids, or the fields become null and the
        // matching steps are skipped.
        thumbnail = holder.itemView.findViewById(R.id.imgBackground)
        progressBar = holder.itemView.findViewById(R.id.contentProgressBar)
        frameLayout = holder.itemView.findViewById(R.id.media_container)

        videoSurfaceView?.player = PlayerManager.player
        // Removing before adding keeps this view registered only once on the shared player,
        // however often playVideo runs.
        videoSurfaceView?.player?.removeListener(this)

        videoSurfaceView?.player?.addListener(this)
        val mediaUrl = mediaObjects[targetPosition].media_url

        // With a null URL nothing is prepared for this item.
        mediaUrl?.let {
            PlayerManager.service?.prepareForPlay(it)
            PlayerManager.service?.resume()
        }

    }
    /**
     * Returns the visible region of the video surface on the screen. if some is cut off, it will return less than the @videoSurfaceDefaultHeight
     *
     * @param playPosition index of child
     */
    private fun getVisibleVideoSurfaceHeight(playPosition: Int): Int {
        val at = playPosition - ((layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: -1)
        Timber.d("getVisibleVideoSurfaceHeight: at: $at")

        val child = getChildAt(at) ?: return 0
        val location = IntArray(2)
        child.getLocationInWindow(location)

        // Location is in window coordinates. An item at y = -200 with surface height 1080 scores
        // 880. An item at y = 500 on a 2000-pixel screen scores 1500, so lower items score less
        // even when fully visible.
        return if (location[1] < 0) {
            location[1] + videoSurfaceDefaultHeight
        } else {
            screenDefaultHeight - location[1]
        }

    }
}
