/*
 * Shows the exercises of one training as a list and lets the user change each exercise's count,
 * exercise time or pause through a bottom-sheet popup. The training comes from the fragment
 * arguments and goes into TrainingListViewModel. The layout binds to that model, to mainViewModel
 * and to the shared adapter, and popup choices change the workout item in place before the adapter
 * row is refreshed. An audio PlayerService is started and PlayerManager is bound when the view is
 * created and again on start, unbound on stop, and paused and stopped only on navigate up. The
 * video player in rvExo is released before an item is opened and before moving to the workout
 * screen.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.TrainingMethod
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.R
import rs.sybenix.databinding.FragmentWorkoutsListBinding
import rs.sybenix.services.PlayerManager
import rs.sybenix.services.PlayerService
import rs.sybenix.ui.adapters.WorkoutListAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.common.OnWorkoutItemListener
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.ui.model.WorkoutListItem
import rs.sybenix.ui.widgets.ExoPlayerRecyclerView
import rs.sybenix.ui.widgets.PopupBottomSheetFragment
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.getCircuitOptionItems
import rs.sybenix.utility.getCircuitPauseOptionItems
import rs.sybenix.utility.getStraitSetOptionItems
import rs.sybenix.viewmodels.TrainingListViewModel

class FragmentWorkoutList : FragmentBase() {
    private val model: TrainingListViewModel by viewModel()
    /**
     * The layout binding and all three popup handlers share this one adapter; rows are found by
     * indexOf in its currentList.
     */
    internal val adapter = WorkoutListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentWorkoutsListBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.adapter = adapter
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //arguments
        arguments?.let {
            // With no arguments, nothing is loaded into the model.
            val args = FragmentWorkoutListArgs.fromBundle(it)
            val item = args.training

            model.loadTrainingItem(item)
        }

        context?.let {
            it.startService(PlayerService.newIntent(it))
            // The service is started first and then bound, so it keeps running after PlayerManager
            // unbinds in onStop.
            PlayerManager.bind(it)
        }

        adapter.onItemClickListener = object : OnWorkoutItemListener {
            override fun onItemClicked(item: WorkoutListItem) {
                requireView().findViewById<ExoPlayerRecyclerView>(R.id.rvExo).releasePlayer()
            }

            override fun onRepetitionNumberClicked(item: WorkoutListItem) {
                activity?.let {
                    // The workout's method label decides which popup opens: STRAIT_SET edits the
                    // set number and CIRCUITS edits the exercise time. Any other method does
                    // nothing.
                    when (TrainingMethod.fromLabel(item.workout.method)) {
                        TrainingMethod.STRAIT_SET -> changeSetNumber(item)
                        TrainingMethod.CIRCUITS -> changeExerciseTime(item)
                        else -> {}
                    }
                }
            }

            override fun onPauseNumberClicked(item: WorkoutListItem) {
                // The pause popup opens for any training method.
                changePause(item)
            }
        }

        model.trainingResult.observe(viewLifecycleOwner, object : ResourceObserver<TrainingItem>(this) {
            // Only failures are handled here; the error goes to mainViewModel so it can show the
            // message.
            override fun onFailure(e: Exception) = mainViewModel.showErrorMessage(e)
        })

        // Each emitted item is passed to the workout screen as its navigation argument after the
        // list's video player is released.
        model.onStart.observe(viewLifecycleOwner, { item ->
            requireView().findViewById<ExoPlayerRecyclerView>(R.id.rvExo).releasePlayer()
            findNavController().navigate(FragmentWorkoutListDirections.fromWorkoutsListToWorkout(item))
        })
    }

    override fun onStart() {
        super.onStart()
        context?.let { PlayerManager.startService(it) }
    }

    override fun onStop() {
        // Unbinding happens before super.onStop, while context is still available.
        context?.let { PlayerManager.unbind(it) }
        super.onStop()
    }
    private fun stopAudioService() {
        context?.let { PlayerManager.stopService(it) }
    }
    override fun onNavigateUp() {
        // Playback is paused before the service is stopped, and only when leaving with navigate
        // up.
        PlayerManager.service?.pause()
        stopAudioService()
        super.onNavigateUp()
    }
    private fun changeSetNumber(workoutItem: WorkoutListItem) {
        activity?.let {
            // When an option is tapped, DEFAULT restores the item's defaultMethodValue. Any other
            // option's content is parsed with toInt, so content "12" sets value to 12 and
            // non-numeric text would throw NumberFormatException.
            val fragment = PopupBottomSheetFragment(getStraitSetOptionItems(), 120)
            fragment.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                override fun onItemClicked(item: PopupListItem) {
                    if (item.state == PopupState.DEFAULT)
                        workoutItem.workout.value = workoutItem.defaultMethodValue
                    else
                        workoutItem.workout.value = item.content.toInt()

                    // indexOf uses equality, so it returns -1 if the item is no longer in the
                    // adapter's current list.
                    adapter.updateMethodCount(adapter.currentList.indexOf(workoutItem), workoutItem.workout.value)
                    fragment.dismiss()
                }
            }
            // The popup is attached to the activity's fragment manager, so it only opens while an
            // activity is present.
            fragment.show(it.supportFragmentManager, "PopupBottomSheetFragment")
        }
    }

    private fun changeExerciseTime(workoutItem: WorkoutListItem) {
        activity?.let {
            // Follows the same flow as changeSetNumber but offers the circuit options; the chosen
            // number still goes into workout.value.
            val fragment = PopupBottomSheetFragment(getCircuitOptionItems(), 120)
            fragment.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                override fun onItemClicked(item: PopupListItem) {
                    if (item.state == PopupState.DEFAULT)
                        workoutItem.workout.value = workoutItem.defaultMethodValue
                    else
                        workoutItem.workout.value = item.content.toInt()

                    adapter.updateMethodCount(adapter.currentList.indexOf(workoutItem), workoutItem.workout.value)
                    fragment.dismiss()
                }
            }
            fragment.show(it.supportFragmentManager, "PopupBottomSheetFragment")
        }
    }

    private fun changePause(workoutItem: WorkoutListItem) {
        activity?.let {
            // Edits pauseSec instead of value. DEFAULT restores defaultPauseValue; otherwise the
            // option's content is parsed as whole seconds.
            val fragment = PopupBottomSheetFragment(getCircuitPauseOptionItems(), 120)
            fragment.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                override fun onItemClicked(item: PopupListItem) {
                    if (item.state == PopupState.DEFAULT)
                        workoutItem.workout.pauseSec = workoutItem.defaultPauseValue
                    else
                        workoutItem.workout.pauseSec = item.content.toInt()

                    // Refreshes only the pause figure of the matching row, using the pauseSec just
                    // written.
                    adapter.updatePauseCount(adapter.currentList.indexOf(workoutItem), workoutItem.workout.pauseSec)
                    fragment.dismiss()
                }
            }
            fragment.show(it.supportFragmentManager, "PopupBottomSheetFragment")
        }
    }
}
