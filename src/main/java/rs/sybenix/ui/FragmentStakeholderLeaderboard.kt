/*
 * Shows one stakeholder leaderboard page. onCreateView inflates the layout through data binding
 * and hands it the leaderboard view model, the shared main view model and the list adapter, so the
 * layout itself renders the data. onViewCreated then configures the view model from the pager item
 * passed in the arguments and observes the load result, logging any failure.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentLeaderboardStakeholderBinding
import rs.sybenix.ui.adapters.LeaderboardListItemAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.LeaderboardListItem
import rs.sybenix.ui.model.StakeholderLeaderboardPagerItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.LeaderboardViewModel
import timber.log.Timber

class FragmentStakeholderLeaderboard : FragmentBase() {
    companion object {
        val ITEM_ARG = "item"
    }

    private val model: LeaderboardViewModel by viewModel()

    /**
     * Lazy, so the instance bound to the layout is the same one that later gets the click
     * listener, and it is kept across view recreation for as long as the fragment lives.
     */
    private val adapter: LeaderboardListItemAdapter by lazy {
        LeaderboardListItemAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentLeaderboardStakeholderBinding =
            FragmentLeaderboardStakeholderBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.adapter = adapter
        // Using viewLifecycleOwner makes the LiveData expressions in the layout stop updating when
        // the view is destroyed, even if the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The cast is to a non-null type, so it throws if the key is absent or holds a value
            // of another type.
            val item = it.getSerializable(ITEM_ARG) as StakeholderLeaderboardPagerItem
            model.setupUiByStakeholderLeaderboardPagerItem(item)
        }

        // Only failures are handled here; they are logged at debug level, with a fallback text
        // when the exception or its message is null.
        model.allDataResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: Exception?) {
                Timber.d(e?.message ?: "Problem with loading leaderboard data")
            }
        })

        adapter.onItemClickListener = object : OnItemClickListener<LeaderboardListItem> {
            override fun onItemClicked(item: LeaderboardListItem) {
            }
        }
    }

}
