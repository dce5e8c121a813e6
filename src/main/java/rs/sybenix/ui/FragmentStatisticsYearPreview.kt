/*
 * Binds the month preview layout to StatisticsYearPreviewViewModel, the shared main model and a
 * week-grouping adapter. onViewCreated then sets whether the month is loaded as workouts and asks
 * the model for the statistics.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.androidx.viewmodel.ext.android.viewModel

import rs.sybenix.databinding.FragmentStatisticsYearPreviewBinding
import rs.sybenix.ui.adapters.StatisticsYearPreviewItemAdapter
import rs.sybenix.viewmodels.StatisticsYearPreviewViewModel

/**
 * One month picked in the statistics year view: the month's runs or workouts, grouped by week.
 * The month comes from the item the statistics screen handed to StatisticsYearPreviewViewModel.
 */
class FragmentStatisticsYearPreview : FragmentBase() {
    private val model: StatisticsYearPreviewViewModel by viewModel()
    /**
     * Created on first access in onCreateView and kept for this fragment instance across view
     * recreations.
     */
    private val adapter: StatisticsYearPreviewItemAdapter by lazy {
        StatisticsYearPreviewItemAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStatisticsYearPreviewBinding.inflate(inflater, container, false)
        binding.mainModel = mainViewModel
        binding.model = model
        binding.adapter = adapter
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The month is loaded as runs or as workouts, as the statistics screen showed them.
        arguments?.let {
            model.isWorkout = FragmentStatisticsYearPreviewArgs.fromBundle(it).isWorkout
        }
        // Called after isWorkout is set, so the load follows the argument. Without arguments,
        // isWorkout keeps whatever the model already held.
        model.getStatistics()
    }
}
