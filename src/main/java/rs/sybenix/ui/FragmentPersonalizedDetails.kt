/*
 * Shows the detail settings of a personalized training and lets the user pick values from
 * bottom-sheet option lists. onCreateView binds the layout to this screen's view model and the
 * shared main view model. onViewCreated then reads trainingId and title from the navigation
 * arguments, asks the model to load the training and set the title, and starts observing it. Each
 * of five selection events opens a sheet of options, and a tapped item's integer value is written
 * back through the matching model setter. Load failures go to the main view model's error display,
 * and the onOpenWorkoutList event navigates to the workouts list with the emitted training item.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.Training
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.sybenix.databinding.FragmentPersonalizedDetailsBinding
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState
import rs.sybenix.ui.widgets.PopupBottomSheetFragment
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.getCircuitOptionItems
import rs.sybenix.utility.getCircuitPauseOptionItems
import rs.sybenix.utility.getRoundCountOptionItems
import rs.sybenix.utility.getStraitSetOptionItems
import rs.sybenix.viewmodels.PersonalizedDetailsViewModel

class FragmentPersonalizedDetails : FragmentBase() {

    /**
     * Resolved through Koin on first access, which happens in onCreateView when the model is
     * handed to the binding.
     */
    private val model by lazy { getViewModel<PersonalizedDetailsViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager inserts the returned root view into
        // the container itself.
        val binding = FragmentPersonalizedDetailsBinding.inflate(inflater, container, false)
        binding.apply {
            model = this@FragmentPersonalizedDetails.model
            mainModel = this@FragmentPersonalizedDetails.mainViewModel
            // Binding to the view lifecycle means LiveData used in layout expressions stops
            // updating when the view is destroyed, even if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is loaded and no title is set. fromBundle throws
        // IllegalArgumentException if either trainingId or title is missing.
        arguments?.let {
            val safeArgs = FragmentPersonalizedDetailsArgs.fromBundle(it)
            model.loadSelectedItem(safeArgs.trainingId)
            model.setTitle(safeArgs.title)
        }

        // Every observer here uses viewLifecycleOwner, so it is dropped with the view and
        // registered again on the next onViewCreated without piling up duplicates.
        model.trainingResult.observe(viewLifecycleOwner, object : ResourceObserver<Training>(this) {
            // Only the failure branch is customised here; other outcomes are handled by
            // ResourceObserver itself.
            override fun onFailure(e: java.lang.Exception) {
                mainViewModel.showErrorMessage(e)
            }
        })

        // The emitted value is ignored; each emission just opens a new sheet listing the
        // exercise-time options.
        model.timePerExerciseSelected.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val bottomSheet = PopupBottomSheetFragment(getCircuitOptionItems(), 120)
                // The listener is attached before show, so the first tap is already handled; it
                // saves the value and closes the same sheet.
                bottomSheet.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        // Receives -1 for the default entry or the item's content parsed as Int,
                        // via getPopupValue below.
                        model.setTimePerExerciseSelected(item.getPopupValue())
                        bottomSheet.dismiss()
                    }
                }
                // Every sheet on this screen is shown under the same fragment tag.
                bottomSheet.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        }

        model.numberOfRepetitionsSelected.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val bottomSheet = PopupBottomSheetFragment(getStraitSetOptionItems(), 120)
                bottomSheet.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        model.setNumberOfRepetitionsSelected(item.getPopupValue())
                        bottomSheet.dismiss()
                    }
                }
                bottomSheet.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        }

        model.pauseExerciseSelected.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val bottomSheet = PopupBottomSheetFragment(getCircuitPauseOptionItems(), 120)
                bottomSheet.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        model.setPauseExerciseSelected(item.getPopupValue())
                        bottomSheet.dismiss()
                    }
                }
                bottomSheet.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        }

        model.pauseRoundsSelected.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val bottomSheet = PopupBottomSheetFragment(getCircuitPauseOptionItems(), 120)
                bottomSheet.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        model.setPauseRoundsSelected(item.getPopupValue())
                        bottomSheet.dismiss()
                    }
                }
                bottomSheet.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        }

        model.numberOfRoundsSelected.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val bottomSheet = PopupBottomSheetFragment(getRoundCountOptionItems(), 120)
                bottomSheet.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        model.setNumberOfRoundsSelected(item.getPopupValue())
                        bottomSheet.dismiss()
                    }
                }
                bottomSheet.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        }

        // The emitted TrainingItem becomes the "training" argument of the workouts-list
        // destination.
        model.onOpenWorkoutList.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentPersonalizedDetailsDirections.fromPersonalizedDetailsToWorkoutsList(it))
        }
    }

    // -1 stands for the default (unselected) entry
    fun PopupListItem.getPopupValue(): Int {
        // Example: an item in DEFAULT state gives -1 whatever its content; an item whose content
        // is "30" gives 30. Content that is not an integer string makes toInt throw
        // NumberFormatException.
        return if (this.state == PopupState.DEFAULT) {
           -1
        } else {
            this.content.toInt()
        }
    }
}
