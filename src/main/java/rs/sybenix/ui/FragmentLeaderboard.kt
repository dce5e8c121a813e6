/*
 * Leaderboard screen for one challenge that reads the required challengeId argument and asks
 * LeaderboardViewModel to load that leaderboard. It shows the rows through a list adapter bound
 * into the layout. Load failures are only logged. Tapping a row whose state is TEAM opens the
 * stakeholders leaderboard for the same challenge and that row's runforId, and taps on other rows
 * do nothing.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentLeaderboardBinding
import rs.sybenix.ui.adapters.LeaderboardListItemAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.LeaderboardListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.LeaderboardState
import rs.sybenix.viewmodels.LeaderboardViewModel
import timber.log.Timber

class FragmentLeaderboard : FragmentBase() {

    private val model: LeaderboardViewModel by viewModel()
    /**
     * If the fragment has no arguments this stays 0 and no load is requested, yet team taps would
     * still pass 0.
     */
    private var challengeId = 0
    /**
     * Lazy so one instance is bound in onCreateView and later given its click listener in
     * onViewCreated.
     */
    private val adapter: LeaderboardListItemAdapter by lazy {
        LeaderboardListItemAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.adapter = adapter
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            challengeId = FragmentLeaderboardArgs.fromBundle(it).challengeId
            model.loadLeaderboard(challengeId)
        }


        model.allDataResult.observe(this.viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(error: Exception?) {
                Timber.d(error?.message ?: "Problem with loading leaderboard data")
            }
        })
        adapter.onItemClickListener = object : OnItemClickListener<LeaderboardListItem> {
            override fun onItemClicked(item: LeaderboardListItem) {
                if (item.leaderboardState == LeaderboardState.TEAM) {
                    findNavController().navigate(
                        FragmentLeaderboardDirections.fromLeaderboardToStakeholdersLeaderboard(
                            challengeId, item.runforId
                        )
                    )
                }
            }
        }
    }
}
