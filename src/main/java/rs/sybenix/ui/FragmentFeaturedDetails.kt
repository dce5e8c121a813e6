/*
 * Shows the details of a featured item taken from the navigation arguments, along with a workout
 * pager whose content is set from the user's location. The view model asks for the location
 * through getNeedUserLocation. The fragment then either continues as granted or asks for
 * permission, and location results from FragmentLocationNeeded arrive in onSuccess or onFailure.
 * The view model's events also trigger navigation to the run screen or to playback.
 */
package rs.sybenix.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.getViewModel

import rs.sybenix.databinding.FragmentFeaturedDetailsBinding
import rs.sybenix.ui.adapters.WorkoutDetailsPagerAdapter
import rs.sybenix.viewmodels.FeaturedDetailsViewModel

import timber.log.Timber

class FragmentFeaturedDetails : FragmentLocationNeeded() {


    private var dataBinding: FragmentFeaturedDetailsBinding? = null

    private val model: FeaturedDetailsViewModel by lazy {
        getViewModel()
    }

    private val pagerWorkoutAdapter: WorkoutDetailsPagerAdapter by lazy {
        WorkoutDetailsPagerAdapter()
    }

    override fun onLocationNotAvailable() {

    }

    override fun onSuccess(result: Location) {
        Timber.d("location onSuccess")
        // The location found is handed to the view model to set up the workout pager.
        model.setPagerByLocation(result)
    }

    override fun onFailure(msg: String) {
        Timber.d("location onFailure")
        // A failure still sets the pager, passing null so the view model proceeds without a
        // position.
        model.setPagerByLocation(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeaturedDetailsBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.pagerWorkoutAdapter = pagerWorkoutAdapter
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root //rootview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, no item is selected.
        arguments?.let {
            model.setSelectedItem(FragmentFeaturedDetailsArgs.fromBundle(it).item)
        }
        model.getNeedUserLocation().observe(viewLifecycleOwner, {
            if (it){
                // If fine location is already granted, the flow continues at once; otherwise
                // permission is requested.
                if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationPermissionGranted()
                } else {
                    permissions.checkForPermissions()
                }
            }
        })
        // Null ids are ignored; the run screen always receives 0 as its second argument.
        model.getOnStartRun().observe(viewLifecycleOwner, { id ->
            id?.let {
                findNavController().navigate(FragmentFeaturedDetailsDirections.fromFeaturedDetailsToRun(it, 0))
            }
        })
        // Items without a youtubeUrl do not navigate, and a null text is sent as an empty string.
        model.getOnOpenPlayback().observe(viewLifecycleOwner, { featuredItem ->
            featuredItem.item.youtubeUrl?.let { url ->
                findNavController().navigate(FragmentFeaturedDetailsDirections.fromFeaturedDetailsToPlayback(featuredItem.item.id, url, featuredItem.item.text ?:""))
            }
        })
    }

}
