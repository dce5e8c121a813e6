/*
 * Shows the leaderboard for one challenge, with IndividualLeaderboardViewModel and a list adapter
 * wired into the layout through data binding. onViewCreated reads the challenge id from the
 * fragment arguments, asks the view model to load that leaderboard, and observes allDataResult so
 * that a failed load gets logged.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentIndividualLeaderboardBinding
import rs.sybenix.ui.adapters.LeaderboardListItemAdapter
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.LeaderboardListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.IndividualLeaderboardViewModel
import timber.log.Timber

class FragmentIndividualLeaderboard : FragmentBase() {
    /**
     * viewModel() scopes this instance to the fragment itself, unlike the graph-scoped shared
     * model in the playlist screen, so each new fragment instance gets its own view model.
     */
    private val model: IndividualLeaderboardViewModel by viewModel()
    private val adapter by lazy { LeaderboardListItemAdapter() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentIndividualLeaderboardBinding
                .inflate(inflater, container, false).run {
                    model = this@FragmentIndividualLeaderboard.model
                    mainModel = mainViewModel
                    adapter = this@FragmentIndividualLeaderboard.adapter
                    lifecycleOwner = this@FragmentIndividualLeaderboard.viewLifecycleOwner
                    return root
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, loadLeaderboard is never called.
        arguments?.also { args ->
            val challengeId = FragmentIndividualLeaderboardArgs.fromBundle(args).challengeId
            model.loadLeaderboard(challengeId)
        }

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed and keeps
        // observers from piling up when the view is recreated. Only onFailure is overridden; it
        // logs the exception message, or a fixed text when the exception or its message is null.
        model.allDataResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onFailure(e: Exception?) {
                Timber.d(e?.message ?: "Problem with loading leaderboard data")
            }
        })

        // Clicks on leaderboard entries are ignored.
        adapter.onItemClickListener = object : OnItemClickListener<LeaderboardListItem> {
            override fun onItemClicked(item: LeaderboardListItem) {
            }
        }
    }
}
