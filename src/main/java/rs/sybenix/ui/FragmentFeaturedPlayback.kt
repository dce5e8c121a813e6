/*
 * Plays one media item in a full-screen landscape screen. onCreate hides the system bars and the
 * action bar and locks the screen to landscape, and onDestroy clears those flags and locks it to
 * portrait. onViewCreated passes the navigation arguments to the view model and then reacts to it:
 * when the media object arrives, the screen starts PlayerService with that item and binds
 * PlayerManager, and when playback ends or stops it navigates back. onStart and onStop start the
 * player service and unbind from it, and navigating up pauses playback and stops the service.
 */
package rs.sybenix.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentFeaturePlaybackBinding
import rs.sybenix.services.PlayerManager
import rs.sybenix.services.PlayerService
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.FeaturedPlaybackViewModel

class FragmentFeaturedPlayback : FragmentBase() {

    private val model: FeaturedPlaybackViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // IMMERSIVE_STICKY lets the hidden bars reappear briefly after a swipe and then hide
            // again, without clearing the other two flags.
            it.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            it.actionBar?.hide()
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in onCreate, so the bottom bar is hidden again each
        // time the screen returns to the foreground.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFeaturePlaybackBinding.inflate(inflater, container, false)
        binding.mainModel = mainViewModel
        binding.model = model
        // Binding to viewLifecycleOwner stops the layout's LiveData bindings from updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, setMediaObject and setDescription are never called from here.
        arguments?.let {
            val mediaId = FragmentFeaturedPlaybackArgs.fromBundle(it).mediaId
            val mediaUrl = FragmentFeaturedPlaybackArgs.fromBundle(it).mediaUrl
            val description = FragmentFeaturedPlaybackArgs.fromBundle(it).description
            model.setMediaObject(mediaId, mediaUrl)
            model.setDescription(description)
        }
        // Only failures are handled here, by passing the exception to mainViewModel's error
        // message.
        model.getDataLoading().observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: Exception) {
                mainViewModel.showErrorMessage(e)
            }
        })
        // Each time the media object emits, the service is started with a one-element list and
        // bound again.
        model.getMediaObject().observe(viewLifecycleOwner, Observer { item ->
            // Start service
            context?.apply {
                startService(
                        PlayerService.newIntent(
                                this,
                                arrayListOf(item)
                        )
                )
                PlayerManager.bind(this)
            }
        })
        // Both the ended signal and the stopped signal end in mainViewModel.goBack.
        model.isEnded().observe(viewLifecycleOwner, Observer {
            saveAndExit()
        })
        model.isStopped().observe(viewLifecycleOwner, Observer {
            mainViewModel.goBack()
        })
    }

    private fun saveAndExit() {
        mainViewModel.goBack()
    }

    override fun onStart() {
        super.onStart()
        context?.let { PlayerManager.startService(it) }
    }

    override fun onStop() {
        // Unbinding happens before super.onStop. It pairs with the bind call in the media
        // observer, not with onStart.
        context?.let { PlayerManager.unbind(it) }
        super.onStop()
    }

    private fun stopAudioService() {
        context?.apply {
            PlayerManager.stopService(this)
        }
    }

    override fun onDestroy() {
        activity?.let {
            // Setting the flags to 0 clears all three UI flags set in onCreate. The orientation is
            // locked to portrait rather than restored to its earlier value.
            it.window.decorView.systemUiVisibility = 0
            it.actionBar?.show()
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onDestroy()
    }

    override fun onNavigateUp() {
        // Playback is paused before the service is stopped, and only then does the base class
        // handle up-navigation.
        model.pausePlay()
        stopAudioService()
        super.onNavigateUp()
    }
}
