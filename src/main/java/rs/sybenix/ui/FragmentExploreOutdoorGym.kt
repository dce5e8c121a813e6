/*
 * Shows one outdoor gym. onCreateView binds the view model, the shared mainViewModel and two
 * adapters to the layout, and onViewCreated passes the gym id from the arguments to the view model
 * before it starts observing. The view model drives everything after that through LiveData. A
 * request for the user's location is answered through the callbacks inherited from
 * FragmentLocationNeeded. Load failures go to mainViewModel's error display, a navigation target
 * is opened with openLocation, and a list of personalized training ids leads to the personalized
 * screen.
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
import rs.sybenix.databinding.FragmentExploreOutdoorGymBinding
import rs.sybenix.ui.adapters.CharacteristicsAdapter
import rs.sybenix.ui.adapters.ImagesAdapter
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.openLocation
import rs.sybenix.viewmodels.ExploreOutdoorGymViewModel

class FragmentExploreOutdoorGym : FragmentLocationNeeded() {
    /**
     * Created on first access, which happens in onCreateView when the binding receives it.
     */
    private val model: ExploreOutdoorGymViewModel by lazy {
        getViewModel(clazz = ExploreOutdoorGymViewModel::class)
    }

    private val imagesAdapter = ImagesAdapter()
    private val characteristicsAdapter = CharacteristicsAdapter()

    /**
     * Hides the bottom navigation each time this screen resumes; nothing in this class shows it
     * again.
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
        val binding = FragmentExploreOutdoorGymBinding.inflate(inflater, container, false)

        binding.model = model
        binding.mainModel = mainViewModel
        binding.imagesAdapter = imagesAdapter
        binding.characteristicsAdapter = characteristicsAdapter
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments, setGymId is never called and the model keeps whatever gym
        // it had.
        arguments?.let {
            // Throws IllegalArgumentException if the "id" key is absent.
            val args = FragmentExploreOutdoorGymArgs.fromBundle(it)
            model.setGymId(args.id)
        }
        val viewOpen =
            requireView().findViewById<LinearLayout>(R.id.bottomSheetContainer)
        // The returned behavior is not kept; the call throws if the container's CoordinatorLayout
        // params carry no BottomSheetBehavior.
        BottomSheetBehavior.from(viewOpen)

        observeViewModel()
    }

    private fun observeViewModel() {
        // A granted permission goes straight to the location lookup; otherwise the permission
        // request runs first, and the location callbacks below report back to the model.
        model.needUserLocation.observe(viewLifecycleOwner,
            Observer {
                if (permissions.isPermissionGranted(ACCESS_FINE_LOCATION)) {
                    locationPermissionGranted()
                } else
                    permissions.checkForPermissions()
            })

        model.dataLoadResult.observe(viewLifecycleOwner,
            object : ResourceObserver<Unit>(this@FragmentExploreOutdoorGym) {
                override fun onFailure(e: Exception) {
                    mainViewModel.showErrorMessage(e)
                }
            })

        model.onNavigationOpen.observe(viewLifecycleOwner, Observer {
            it?.let {
                openLocation(it)
            }
        })

        model.personalizedTrainings.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Passes the ids together with a localized title to the personalized screen.
                findNavController().navigate(
                    FragmentExploreOutdoorGymDirections.fromExploreOutdoorGymToPersonalized(
                        it, getString(R.string.oks_sybenix_personalized_workouts_label_title)
                    )
                )
            }
        })
    }

    /**
     * Success, failure and unavailability all end in setUserLocation, with null meaning no
     * location, so the model always gets an answer.
     */
    override fun onSuccess(result: Location) {
        model.setUserLocation(result)
    }

    override fun onFailure(msg: String) {
        model.setUserLocation(null)
    }

    override fun onLocationNotAvailable() {
        super.onLocationNotAvailable()
        model.setUserLocation(null)
    }
}
