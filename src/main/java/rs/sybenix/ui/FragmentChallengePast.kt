/*
 * Shows a finished challenge. The binding gets ChallengePastViewModel, the shared main model and a
 * supporters adapter. onViewCreated selects the challenge from the itemId argument and watches the
 * user's leaderboard result.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mobile.restapi.model.MyLeaderboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChallengePastBinding
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.ChallengePastViewModel
import timber.log.Timber

/** An ended challenge: its details and the user's result (the number of causes, or my rank). */
class FragmentChallengePast : FragmentBase() {

    private val model by viewModel<ChallengePastViewModel>()
    /**
     * Handed only to the binding; no click listener is set on it in this screen.
     */
    private val supportersAdapter by lazy { SupportersListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentChallengePastBinding.inflate(inflater, container, false).apply {
        model = this@FragmentChallengePast.model
        mainModel = this@FragmentChallengePast.mainViewModel
        supportersAdapter = this@FragmentChallengePast.supportersAdapter
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val args = FragmentChallengePastArgs.fromBundle(it)
            model.setSelectedItem(args.itemId)
        }

        // Only onFailure is overridden, so a failed load is just logged. A null exception puts the
        // text "null" into the message through the string template.
        model.myLeaderboardResult.observe(viewLifecycleOwner,
            object : ResourceObserver<MyLeaderboard>(this) {
                override fun onFailure(e: Exception?) {
                    Timber.d("Loading my leaderboard failed: ${e?.message}")
                }
            })
    }
}
