/*
 * Lists challenges and, when one is tapped, routes to a screen chosen by the challenge's date
 * status, its individual or team kind, and whether the user has joined. onCreateView binds the
 * layout to the view models and the adapter. onViewCreated starts loading, wires taps to the view
 * model's joined check, and observes the results. The actual navigation happens only when
 * joinedToChallenge emits an item holding the challenge, its date status and a joined flag. The
 * two list-request observers only log failures.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.Challenge
import com.mobile.restapi.model.ChallengeJoined
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChallengesBinding
import rs.sybenix.ui.adapters.ChallengesListAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.ChallengeDateStatus
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.ChallengesViewModel
import timber.log.Timber

class FragmentChallenges : FragmentBase() {

    private val model by viewModel<ChallengesViewModel>()
    /**
     * Lazy, so the binding and the click listener share one adapter instance.
     */
    private val adapter by lazy { ChallengesListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentChallengesBinding.inflate(inflater, container, false).apply {
        mainModel = mainViewModel
        model = this@FragmentChallenges.model
        adapter = this@FragmentChallenges.adapter
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the list reloads whenever this view is rebuilt, for
        // example when returning from the back stack.
        model.loadChallenges()

        // A tap does not navigate directly; it logs the date status and asks the view model
        // whether the user has joined, and the answer arrives through joinedToChallenge.
        adapter.onItemClickListener = object : OnItemClickListener<ChallengeListItem> {
            override fun onItemClicked(item: ChallengeListItem) {
                Timber.d(item.dateStatus.name)
                model.checkJoinedToAChallenge(item)
            }
        }

        // Both request observers override only onFailure, logging the message or fallback text.
        model.joinedResult.observe(viewLifecycleOwner,
            object : ResourceObserver<List<ChallengeJoined>>(this) {
                override fun onFailure(e: Exception?) = Timber.d(e?.message ?: "Problem with joined items request")
            })

        model.challengesResult.observe(viewLifecycleOwner,
            object : ResourceObserver<List<Challenge>>(this) {
                override fun onFailure(e: Exception?) = Timber.d(e?.message ?: "Problem with challenges request")
            })

        // Route to the screen matching the challenge's date status and join state
        model.joinedToChallenge.observe(viewLifecycleOwner) { item ->
            val challenge = item.item
            val joined = item.joined
            // For an in-progress individual challenge, an unjoined user goes to the join screen
            // and a joined user goes to the individual selected screen, both keyed by the
            // challenge id.
            if (item.dateStatus == ChallengeDateStatus.IN_PROGRESS) {
                if (challenge.individual) {
                    if (!joined) {
                        val action =
                            FragmentChallengesDirections.fromChallengesToChallengeJoin(item.item.id)
                        findNavController().navigate(action)
                    } else {
                        val action =
                            FragmentChallengesDirections.fromChallengesToIndividualSelected(item.item.id)
                        findNavController().navigate(action)
                    }
                } else {
                    // Team challenges branch on the size of runfor. Two or more entries lead to
                    // team details; with three entries, for example, the team details screen gets
                    // the challenge id. Exactly one entry leads to stakeholder select with the
                    // challenge id and that entry's id. A null or empty runfor leads nowhere.
                    when (challenge.runfor?.size) {
                        in 2..Int.MAX_VALUE -> {
                            val action =
                                FragmentChallengesDirections.fromChallengesToTeamChallengeDetails(item.item.id)
                            findNavController().navigate(action)
                        }
                        1 -> if (item != null) {
                            val action =
                                FragmentChallengesDirections.fromChallengesToStakeholderSelect(
                                    item.item.id,
                                    item.item.runfor!![0].id
                                )
                            findNavController().navigate(action)
                        }
                    }
                }
            } else if (item.dateStatus == ChallengeDateStatus.IN_FUTURE) {
                // A future challenge opens the pre-join screen, whose argument class carries this
                // id as itemId.
                val action =
                    FragmentChallengesDirections.fromChallengesToChallengePreJoin(item.item.id)
                findNavController().navigate(action)
            } else if (item.dateStatus == ChallengeDateStatus.ENDED) {
                // An ended challenge opens the past screen. A status other than these three leads
                // nowhere.
                val action =
                    FragmentChallengesDirections.fromChallengesToChallengePast(item.item.id)
                findNavController().navigate(action)
            }
        }
    }

}
