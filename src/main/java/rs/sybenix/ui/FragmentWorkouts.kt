/*
 * Shows personalised and guided workout sections and turns the user's choices into navigation to
 * other screens. onCreateView binds the view model and both pager adapters into the layout.
 * onViewCreated then registers observers before calling setupWorkouts, so values the model emits
 * in response are caught. When the model asks for the user's location, a permission check runs,
 * and the location result or failure reported through FragmentLocationNeeded goes back to the
 * model via setUserLocation.
 */
package rs.sybenix.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.Workouts
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentWorkoutsBinding
import rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.SectionsWorkoutPagerItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.WorkoutsViewModel

class FragmentWorkouts : FragmentLocationNeeded() {

  private val model: WorkoutsViewModel by viewModel()
  /**
   * Both adapters are fields that belong to the fragment instance, not to one view, so the same
   * objects are bound again whenever onCreateView makes a new binding.
   */
  private val personalizedAdapter = SectionsWorkoutPagerAdapter()
  private val guidedAdapter = SectionsWorkoutPagerAdapter()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentWorkoutsBinding.inflate(inflater, container, false)
    binding.model = model
    binding.personalisedAdapter = personalizedAdapter
    binding.guidedAdapter = guidedAdapter
    // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
    // update the views.
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Observers are attached first so that results triggered by setupWorkouts reach this fragment.
    observeViewModel()
    model.setupWorkouts()
  }

  private fun observeViewModel() {
    model.needUserLocation.observe(viewLifecycleOwner) {
      when {
        // When fine location is already granted, the location flow starts at once; otherwise the
        // permissions helper is asked to check.
        permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) -> locationPermissionGranted()
        else -> permissions.checkForPermissions()
      }
    }
    model.workoutsResult.observe(viewLifecycleOwner, object : ResourceObserver<Workouts>(this) {
      override fun onSuccess(t: Workouts) {

      }

      // Errors are passed to the shared mainViewModel for display instead of being shown here.
      override fun onFailure(e: Exception) {
        mainViewModel.showErrorMessage(e)
      }
    })

    model.personalizedTrainings.observe(viewLifecycleOwner) { trainings ->
      trainings?.let {
        // A null list is skipped; a non-null list of ids opens the personalised screen with the
        // default title.
        loadPersonalised(it, getString(R.string.oks_sybenix_personalized_workouts_label_title))
      }
    }

    model.guidedTrainings.observe(viewLifecycleOwner) { trainings ->
      trainings?.let { loadGuided(it) }
    }

    personalizedAdapter.onItemClickListener = object :
      OnItemClickListener<SectionsWorkoutPagerItem> {
      override fun onItemClicked(item: SectionsWorkoutPagerItem) {
        // A clicked section sends only its own id, for example id 7 becomes the one-element array
        // [7], together with that section's title.
        loadPersonalised(intArrayOf(item.id), item.title)
      }
    }

    guidedAdapter.onItemClickListener = object :
      OnItemClickListener<SectionsWorkoutPagerItem> {
      override fun onItemClicked(item: SectionsWorkoutPagerItem) {
        loadGuided(intArrayOf(item.id))
      }
    }

    model.runningTracksSelected.observe(viewLifecycleOwner) { tracks ->
      findNavController().navigate(
        FragmentWorkoutsDirections.actionFromWorkoutsToExplore(
          tracks.toTypedArray()
        )
      )
    }

    // Gyms go in the second argument, with null in the track slot; tracks above use the first
    // argument alone.
    model.gymsSelected.observe(viewLifecycleOwner) { gyms ->
      findNavController().navigate(
        FragmentWorkoutsDirections.actionFromWorkoutsToExplore(
          null,
          gyms.toTypedArray()
        )
      )
    }

    model.mapSelected.observe(viewLifecycleOwner) {
      // A null map value is ignored, and either outdoor list may itself be null and is passed on
      // as null.
      it?.let {
        findNavController().navigate(
          FragmentWorkoutsDirections.actionFromWorkoutsToExplore(
            it.outdoor.runningTracks?.toTypedArray(),
            it.outdoor.outdoorGyms?.toTypedArray()
          )
        )
      }
    }

    model.gymSelected.observe(viewLifecycleOwner) {

    }

    model.runningTrackSelected.observe(viewLifecycleOwner) {
      when (it) {
        // A null track still opens the run screen, passing 0 where the track id would go.
        null -> findNavController().navigate(
          FragmentWorkoutsDirections.actionFromWorkoutsToRun(
            0,
            0
          )
        )

        else -> findNavController().navigate(
          FragmentWorkoutsDirections.actionFromWorkoutsToRun(it.id, 0)
        )
      }
    }
  }

  private fun loadPersonalised(ids: IntArray, title: String?) {
    findNavController().navigate(
      FragmentWorkoutsDirections.actionFromWorkoutsToPersonalized(
        ids,
        if (title == null) getString(R.string.oks_sybenix_personalized_workouts_label_title) else title
      )
    )
  }

  private fun loadGuided(ids: IntArray) {

  }

  /**
   * Called with the device location once it is obtained, and handed straight to the model.
   */
  override fun onSuccess(result: Location) {
    model.setUserLocation(result)
  }

  override fun onFailure(msg: String) {
    // The failure message is dropped; the model only learns that no location is available.
    model.setUserLocation(null)
  }
}
