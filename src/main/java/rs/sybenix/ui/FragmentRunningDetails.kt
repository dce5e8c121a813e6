/*
 * Shows a training's details over a looping background video and leads on to the run screen. On
 * view creation it builds an ExoPlayer, passes trainingId and title from the arguments to
 * RunningDetailsViewModel, and then observes the model's LiveData. Load failures go to
 * mainViewModel. Location requests and training results start a permission check, and the location
 * callbacks then feed setPagerByLocation. A start-run event releases the player and navigates. A
 * media object with a URL is played in the videoBackground view. Lifecycle overrides pause and
 * resume playback, and onDestroy releases the player and resets the activity's window.
 */
package rs.sybenix.ui

import android.Manifest
import android.content.pm.ActivityInfo
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.koin.androidx.viewmodel.ext.android.getViewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentRunningDetailsBinding
import rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.setupFullscreen
import rs.sybenix.viewmodels.RunningDetailsViewModel

import timber.log.Timber

/**
 * fragment for show exercises in training and how run training
 */
class FragmentRunningDetails : FragmentLocationNeeded(),
    Player.Listener {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; onResume hides the bottom
         * navigation bar while this is true.
         */
        var videoInFullScreen = false
    }

    private lateinit var dataBinding: FragmentRunningDetailsBinding

    /**
     * view model
     */
    private val model: RunningDetailsViewModel by lazy { getViewModel() }

    /**
     * adapter for viewPager
     */
    private val pagerWorkoutAdapter by lazy { WorkoutDetailsPagerAdapter() }

    /**
     * player for play videos
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentRunningDetailsBinding.inflate(inflater, container, false)
        dataBinding.model = model
        dataBinding.pagerWorkoutAdapter = pagerWorkoutAdapter
        dataBinding.mainModel = mainViewModel
        // Binding to viewLifecycleOwner ties the bound LiveData updates to the view's lifetime
        // rather than to the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //setup player
        context?.let {
            // onViewCreated can run again on the same fragment object when its view is recreated,
            // so any earlier player is released before a new one is built.
            player?.release()
            player = SimpleExoPlayer.Builder(it).build()
            // Loops the single media item, so the background video never reaches an end.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            // Registers this fragment, so onPlaybackStateChanged receives state changes and drives
            // the progress indicator.
            player?.addListener(this)
        }

        //get trainingId
        arguments?.let {
            // fromBundle throws IllegalArgumentException if trainingId or title is absent from the
            // arguments.
            val args = FragmentRunningDetailsArgs.fromBundle(it)
            model.loadSelectedItem(args.trainingId)
            model.setTitle(args.title)
        }

        model.allDataResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: Exception) {
                mainViewModel.showErrorMessage(e)
            }
        })

        // The emitted value is ignored; needUserLocation and trainingResult both lead to the same
        // permission and location check.
        model.needUserLocation.observe(viewLifecycleOwner, {
            checkForLocation()
        })

        model.trainingResult.observe(viewLifecycleOwner, {
            checkForLocation()
        })

        //start run
        model.onStartRun.observe(viewLifecycleOwner, { id ->
            player?.release()
            // The player has already been released by this point, even when id is null; in that
            // case no navigation happens.
            id?.let {
                findNavController()
                    .navigate(FragmentRunningDetailsDirections.fromRunningDetailsToRun(it, 0))
            }
        })

        //when loaded media
        model.mediaObject.observe(viewLifecycleOwner, { media ->
            media?.let {
                // Media without a URL is skipped, and the player is left with no item.
                if (it.media_url != null) {
                    val mediaItem = MediaItem.fromUri(it.media_url!!)
                    player?.setMediaItem(mediaItem)
                    //set player to full screen
                    player?.let { it1 ->
                        it1.setupFullscreen(
                            requireView().findViewById<StyledPlayerView>(R.id.videoBackground)
                        )
                    }
                    // prepare must follow setMediaItem so the player loads the new item before
                    // play starts it.
                    player?.prepare()
                    player?.play()
                    // The player is attached to the view after setupFullscreen has run, and the
                    // layout is then requested again.
                    requireView().findViewById<StyledPlayerView>(R.id.videoBackground).player = player
                    requireView().findViewById<StyledPlayerView>(R.id.videoBackground)
                        .requestLayout()

                }
            }
        })
    }

    /**
     * If fine location is already granted, it goes straight to locationPermissionGranted;
     * otherwise it asks for the permissions.
     */
    private fun checkForLocation() {
        if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationPermissionGranted()
        } else {
            permissions.checkForPermissions()
        }
    }

    override fun onSuccess(result: Location) {
        Timber.d("location onSuccess")
        // A found location is handed to the model to set up the pager.
        model.setPagerByLocation(result)
    }

    override fun onFailure(msg: String) {
        Timber.d("location onFailure")
        // A failure and an unavailable location both pass null, so the model has to handle setting
        // up the pager without a position.
        model.setPagerByLocation(null)
    }

    override fun onLocationNotAvailable() {
        model.setPagerByLocation(null)
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        // Buffering shows the progress indicator and ready hides it; idle and ended leave it
        // unchanged.
        when (state) {
            Player.STATE_BUFFERING -> showProgress(0)
            Player.STATE_READY -> hideProgress()
        }

    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The bottom navigation bar is hidden whenever a video is marked full screen, and
            // shown otherwise.
            it.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.visibility =
                if (videoInFullScreen) View.GONE else View.VISIBLE

            // Restarts playback that onPause stopped, but only when a player exists and is not
            // already playing.
            if (player != null && player?.isPlaying == false) {
                player?.play()
            }
        }
    }

    override fun onPause() {
        // Pauses the player before calling super, so the video stops as soon as the fragment
        // leaves the foreground.
        player?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the player, then undoes full-screen mode by clearing the system UI flags to 0,
        // showing the action bar and forcing portrait orientation.
        player?.release()
        activity?.let {
            //hide fullscreen mode
            it.window.decorView.systemUiVisibility = 0
            it.actionBar?.show()
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onDestroy()
    }
}
