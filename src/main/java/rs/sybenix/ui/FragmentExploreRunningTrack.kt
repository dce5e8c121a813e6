/*
 * Shows one running track and reacts to its view model's events. The track id from the navigation
 * arguments goes to ExploreRunningTrackViewModel. When the model asks for the user's location, the
 * screen goes straight to locationPermissionGranted if fine location is already granted, or starts
 * FragmentBase's permission request otherwise. The location callbacks hand the position, or null
 * on failure, back through setUserLocation. Other events open the maps app or start a run.
 */
package rs.sybenix.ui

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.koin.androidx.viewmodel.ext.android.getViewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentExploreRunningTrackBinding
import rs.sybenix.ui.adapters.CharacteristicsAdapter
import rs.sybenix.ui.adapters.ImagesAdapter
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.openLocation
import rs.sybenix.viewmodels.ExploreRunningTrackViewModel

/**
 * One running track: its info, images, characteristics and distance, directions in the maps app
 * and a run on it. Written as its sibling FragmentExploreOutdoorGym is.
 */
class FragmentExploreRunningTrack : FragmentLocationNeeded() {
    private val model: ExploreRunningTrackViewModel by lazy {
        getViewModel(clazz = ExploreRunningTrackViewModel::class)
    }

    private val imagesAdapter = ImagesAdapter()
    private val characteristicsAdapter = CharacteristicsAdapter()

    /**
     * Done in onResume so the bar is hidden again whenever the screen returns to the front. If the
     * activity has no such view, nothing happens.
     */
    override fun onResume() {
        super.onResume()
        activity?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.let {
            it.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentExploreRunningTrackBinding.inflate(inflater, container, false)

        binding.model = model
        binding.mainModel = mainViewModel
        binding.imagesAdapter = imagesAdapter
        binding.characteristicsAdapter = characteristicsAdapter
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = FragmentExploreRunningTrackArgs.fromBundle(it)
            model.setTrackId(args.id)
        }
        val viewOpen =
            requireView().findViewById<LinearLayout>(R.id.bottomSheetContainer)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the container is a
        // direct child of a CoordinatorLayout carrying a BottomSheetBehavior.
        BottomSheetBehavior.from(viewOpen)

        observeViewModel()
    }

    private fun observeViewModel() {
        model.needUserLocation.observe(viewLifecycleOwner,
            Observer {
                // When fine location is already granted, the location path starts at once.
                // Otherwise checkForPermissions requests what numberOfPermissions lists and
                // answers through requestForAllPermissionsFinished.
                if (permissions.isPermissionGranted(ACCESS_FINE_LOCATION)) {
                    locationPermissionGranted()
                } else
                    permissions.checkForPermissions()
            })

        model.dataLoadResult.observe(viewLifecycleOwner,
            object : ResourceObserver<Unit>(this@FragmentExploreRunningTrack) {
                override fun onFailure(e: Exception) {
                    mainViewModel.showErrorMessage(e)
                }
            })

        model.onNavigationOpen.observe(viewLifecycleOwner, Observer {
            it?.let {
                openLocation(it)
            }
        })

        model.onStartRun.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The run's arguments are built from the event's value and 0, then turned into the
                // action's Bundle.
                findNavController().navigate(
                    R.id.fromExploreRunningTrackToRun, FragmentRunArgs(it, 0).toBundle()
                )
            }
        })
    }

    override fun onSuccess(result: Location) {
        model.setUserLocation(result)
    }

    /**
     * A failed lookup and an unavailable location both pass null, so the model must cope with
     * having no user position.
     */
    override fun onFailure(msg: String) {
        model.setUserLocation(null)
    }

    /**
     * The base handling runs first; then the model is told there is no location, as in onFailure.
     */
    override fun onLocationNotAvailable() {
        super.onLocationNotAvailable()
        model.setUserLocation(null)
    }
}
