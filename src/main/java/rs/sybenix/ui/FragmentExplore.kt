/*
 * Passes the running tracks and outdoor gyms received as navigation arguments to the explore view
 * model, hides the bottom navigation while this screen is resumed, and turns view-model events
 * into navigation. The binding gets the view model, the shared main model and the list adapter,
 * and the arguments reach the model only once the view exists. When the model asks for the user's
 * location, either the permission check or the inherited locationPermissionGranted hook runs. The
 * result then comes back through the onSuccess, onFailure and onLocationNotAvailable overrides,
 * and each of them calls setUserLocation.
 */
package rs.sybenix.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentExploreBinding
import rs.sybenix.ui.adapters.ExploreWorkoutsAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.common.WorkoutClusterItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.ExploreViewModel
import timber.log.Timber

class FragmentExplore : FragmentLocationNeeded() {

    private val model: ExploreViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives each view; the binding and click listener
     * are attached to it again on every view creation.
     */
    private val workoutsAdapter = ExploreWorkoutsAdapter()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar stays hidden whenever this screen returns to the
        // foreground; this fragment never makes it visible again.
        activity?.findViewById<BottomNavigationView>(R.id.bottom_nav_view)?.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExploreBinding.inflate(inflater, container, false)
        binding.run {
            model = this@FragmentExplore.model
            mainModel = mainViewModel
            adapter = workoutsAdapter
            // Uses the view lifecycle rather than the fragment's, so LiveData bindings stop when
            // the view is destroyed even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, setWorkouts is never called; either list is null when its key is
        // absent or was stored as null.
        arguments?.let {
            val runningTracks = FragmentExploreArgs.fromBundle(it).runningTracks?.asList()
            val gyms = FragmentExploreArgs.fromBundle(it).outdoorGyms?.asList()

            model.setWorkouts(runningTracks, gyms)
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        model.needUserLocation.observe(viewLifecycleOwner) {
            if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationPermissionGranted()
            } else {
                permissions.checkForPermissions()
            }
        }

        model.destinationsOrderResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: Exception?) {
                // Failures are only logged at debug level, with a fixed fallback message when the
                // exception or its message is null; other outcomes are left to ResourceObserver.
                val message = e?.message ?: "Problem with loading destinations on explore page"
                Timber.d(message)
            }
        })

        workoutsAdapter.onItemClickListener = object : OnItemClickListener<WorkoutClusterItem> {
            override fun onItemClicked(item: WorkoutClusterItem) {
                // The item id is forwarded to the matching detail destination; any other type is
                // ignored.
                when (item.type) {
                    WorkoutClusterItem.WorkoutType.RUNNING_TRACKS -> {
                        findNavController().navigate(
                            FragmentExploreDirections.fromExploreToExploreRunningTrack(item.id)
                        )
                    }
                    WorkoutClusterItem.WorkoutType.GYMS -> {
                        findNavController().navigate(
                            FragmentExploreDirections.fromExploreToExploreOutdoorGym(item.id)
                        )
                    }
                    else -> {

                    }
                }
            }
        }

        // A null value causes no navigation.
        model.onStartRun.observe(viewLifecycleOwner) { params ->
            if (params != null) findNavController().navigate(
                FragmentExploreDirections.fromExploreToRun(
                    params,
                    0
                )
            )
        }

        // The destination title is read from string resources each time this navigation fires.
        model.personalizedTrainings.observe(viewLifecycleOwner) { params ->
            if (params != null) findNavController().navigate(
                FragmentExploreDirections.fromExplorePersonalized(
                    params,
                    getString(R.string.oks_sybenix_personalized_workouts_label_title)
                )
            )
        }
    }

    override fun onSuccess(result: Location) {
        model.setUserLocation(result)
    }

    /**
     * The failure message is dropped, and a null location is reported just as when no location is
     * available.
     */
    override fun onFailure(msg: String) {
        model.setUserLocation(null)
    }

    override fun onLocationNotAvailable() {
        super.onLocationNotAvailable()
        model.setUserLocation(null)
    }
}
