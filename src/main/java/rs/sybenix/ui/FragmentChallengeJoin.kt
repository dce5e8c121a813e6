/*
 * Shows a challenge the user can join. onCreateView binds the layout to its own
 * ChallengeJoinViewModel, the shared main model and a supporters adapter. onViewCreated passes the
 * navigation argument's itemId to the model, wires supporter clicks and watches the join result.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChallengeJoinBinding
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.ui.common.OnLinkItemListener
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.SupporterListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startBrowserIntentWithPrompt
import rs.sybenix.viewmodels.ChallengeJoinViewModel
import timber.log.Timber

/**
 * A running individual challenge the user has not joined yet: its details and supporters, and the
 * join button (bound to ChallengeJoinViewModel.joinChallenge).
 */
class FragmentChallengeJoin : FragmentBase() {

    private val model by viewModel<ChallengeJoinViewModel>()
    /**
     * Created on first use in onCreateView and kept for the fragment's life. The click listener
     * set in onViewCreated therefore lands on the same adapter the layout holds.
     */
    private val supportersAdapter by lazy { SupportersListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentChallengeJoinBinding.inflate(inflater, container, false).apply {
        model = this@FragmentChallengeJoin.model
        mainModel = this@FragmentChallengeJoin.mainViewModel
        supportersAdapter = this@FragmentChallengeJoin.supportersAdapter
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the model is never given an item. fromBundle throws when the bundle
        // lacks itemId.
        arguments?.let {
            val args = FragmentChallengeJoinArgs.fromBundle(it)
            model.setSelectedItem(args.itemId)
        }
        supportersAdapter.onItemClickListener = object : OnLinkItemListener {
            override fun onOpenLink(link: String) = this@FragmentChallengeJoin.startBrowserIntentWithPrompt(link)

            // the nav graph has no way from this screen to a supporter's details
            override fun onItemClicked(item: SupporterListItem) {}
        }

        // A join failure is only logged here; success needs no action on this screen.
        model.joiningResult.observe(viewLifecycleOwner, object : ResourceObserver<ChallengeListItem>(this) {
            // A null exception, or one with no message, logs the fixed fallback text.
            override fun onFailure(e: Exception?) = Timber.d(e?.message ?: "Problem with join request")

            override fun onSuccess(item: ChallengeListItem?) {}
        })
    }
}
