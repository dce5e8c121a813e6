/*
 * Shows a team challenge with its causes. The binding gets ChallengeTeamDetailsViewModel, the
 * shared main model and a supporters adapter. onViewCreated selects the challenge from itemId,
 * then turns the model's events into navigation through FragmentChallengesTeamDetailsDirections:
 * choosing a cause, opening the leaderboard or tapping a supporter. Link taps go to the browser
 * instead.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.MyLeaderboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChallengesTeamDetailedBinding
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.ui.common.OnLinkItemListener
import rs.sybenix.ui.model.SupporterListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startBrowserIntentWithPrompt
import rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel
import timber.log.Timber

/**
 * A running team challenge with several causes: my rank, and the ways on (choose a cause, the
 * leaderboard, a supporter's details).
 */
class FragmentChallengesTeamDetails : FragmentBase() {

    private val model by viewModel<ChallengeTeamDetailsViewModel>()
    /**
     * Kept on the fragment and shared by the binding and the click listener set in onViewCreated.
     */
    private val supportersAdapter by lazy { SupportersListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentChallengesTeamDetailedBinding.inflate(inflater, container, false).apply {
        model = this@FragmentChallengesTeamDetails.model
        mainModel = this@FragmentChallengesTeamDetails.mainViewModel
        supportersAdapter = this@FragmentChallengesTeamDetails.supportersAdapter
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = FragmentChallengesTeamDetailsArgs.fromBundle(it)
            model.setSelectedItem(args.itemId)
        }

        // Only a failed load is handled, with a debug log of the exception's message, or "null"
        // when there is none.
        model.myLeaderboardResult.observe(viewLifecycleOwner,
            object : ResourceObserver<MyLeaderboard>(this) {
                override fun onFailure(e: Exception?) {
                    Timber.d("Loading my leaderboard failed: ${e?.message}")
                }
            })

        supportersAdapter.onItemClickListener = object : OnLinkItemListener {
            override fun onOpenLink(link: String) {
                this@FragmentChallengesTeamDetails.startBrowserIntentWithPrompt(link)
            }

            override fun onItemClicked(item: SupporterListItem) {
                // The whole SupporterListItem travels as the navigation argument, not just an id.
                findNavController().navigate(
                    FragmentChallengesTeamDetailsDirections.fromChallengeTeamDetailsToSupporterDetails(item)
                )
            }
        }

        // Observed with the view's lifecycle owner, so navigation only fires while the view
        // exists. The chosen cause's item id becomes the stakeholders screen's argument.
        model.onChooseCause.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentChallengesTeamDetailsDirections.fromTeamDetailsToStakeholders(it.item.id))
        }

        model.onOpenLeaderboard.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentChallengesTeamDetailsDirections.fromTeamDetailsToLeaderboard(it))
        }
    }
}
