/*
 * Profile page that shows the user's statistics and achievements in two lists and opens a detail
 * screen for a tapped statistic. The layout is data-bound in onCreateView to the profile view
 * model, the main view model and both adapters. The click listener is only attached in
 * onViewCreated, to the same adapter instances. On a click, the ids of the current statistics
 * result go into StatisticsIndividualViewModel, or an empty list if there is none. The fragment
 * then navigates to the statistic item with the tapped item's id, workout flag and training date.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.databinding.PagerFragmentProfileActivityItemBinding
import rs.sybenix.ui.adapters.ProfileAchievementsListAdapter
import rs.sybenix.ui.adapters.ProfileStatisticsListAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.ProfileStatisticsDataItem
import rs.sybenix.viewmodels.ProfileViewModel
import rs.sybenix.viewmodels.StatisticsIndividualViewModel

class FragmentProfilePagerActivity : FragmentBase() {

    companion object {
        fun newInstance(): FragmentProfilePagerActivity {
            return FragmentProfilePagerActivity()
        }
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in that activity
     * get the same ProfileViewModel instance.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()
    /**
     * Lazy, one instance per fragment: the adapter bound in onCreateView is the one that gets its
     * listener in onViewCreated.
     */
    private val adapter: ProfileStatisticsListAdapter by lazy { ProfileStatisticsListAdapter() }
    private val trophyAdapter: ProfileAchievementsListAdapter by lazy { ProfileAchievementsListAdapter() }



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = PagerFragmentProfileActivityItemBinding.inflate(inflater, container ,false)

        binding.model = viewModel
        binding.mainModel = mainViewModel
        binding.adapter = adapter
        binding.trophyAdapter = trophyAdapter
        // Lets the layout observe LiveData and stop when the fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.onItemClickListener = object : OnItemClickListener<ProfileStatisticsDataItem> {
            override fun onItemClicked(item: ProfileStatisticsDataItem) {
                // Null either when the LiveData has no value yet or when its wrapper holds no
                // result.
                val res = viewModel.statisticsResult.value?.value

                if (res != null) {
                    // Keeps the result's order, e.g. items with ids 4, 7, 9 give [4, 7, 9].
                    val actualAdapter = res.map { d -> d.id }.toMutableList()

                    // Done before navigating, so the list is set by the time the destination
                    // opens.
                    StatisticsIndividualViewModel.setDataItems(actualAdapter)
                    findNavController().navigate(
                        FragmentProfileDirections.fromProfileToStatItem(
                            item.id,
                            item.isWorkout,
                            item.trainingDate
                        )
                    )
                } else {
                    // Both branches navigate the same way; only the list handed over differs.
                    StatisticsIndividualViewModel.setDataItems(mutableListOf())
                    findNavController().navigate(
                        FragmentProfileDirections.fromProfileToStatItem(
                            item.id,
                            item.isWorkout,
                            item.trainingDate
                        )
                    )
                }
            }

        }
    }
}
