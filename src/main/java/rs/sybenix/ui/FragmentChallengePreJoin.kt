/*
 * Shows a single challenge's pre-join screen, with its supporters list, and lets the user open
 * supporter links or move on to a supporter's details. onCreateView builds the data-binding layout
 * and hands it this screen's view model, the shared main view model and the supporters adapter.
 * onViewCreated then reads the required itemId argument and passes it to the view model through
 * setSelectedItem. Join results are observed only so that failures are logged.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChallengePrejoinBinding
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.ui.common.OnLinkItemListener
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.SupporterListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startBrowserIntentWithPrompt
import rs.sybenix.viewmodels.ChallengePrejoinViewModel
import timber.log.Timber

class FragmentChallengePreJoin : FragmentBase() {

    /**
     * Resolved through Koin's viewModel delegate, so the instance stays with this fragment across
     * view recreation.
     */
    private val model by viewModel<ChallengePrejoinViewModel>()
    /**
     * Lazy, so the adapter handed to the binding in onCreateView is the same instance that gets
     * its click listener in onViewCreated.
     */
    private val supportersAdapter by lazy { SupportersListAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentChallengePrejoinBinding.inflate(inflater, container, false).apply {
        model = this@FragmentChallengePreJoin.model
        mainModel = this@FragmentChallengePreJoin.mainViewModel
        supportersAdapter = this@FragmentChallengePreJoin.supportersAdapter
        // The view lifecycle lets LiveData bound in the layout update while the view exists and
        // stop when it is destroyed.
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle at all, no item is selected; a bundle without itemId makes
        // fromBundle throw.
        arguments?.let {
            val args = FragmentChallengePreJoinArgs.fromBundle(it)
            model.setSelectedItem(args.itemId)
        }
        supportersAdapter.onItemClickListener = object : OnLinkItemListener {
            override fun onOpenLink(link: String) = this@FragmentChallengePreJoin.startBrowserIntentWithPrompt(
                link
            )

            // The whole SupporterListItem travels to the details screen as a navigation argument,
            // not just an id.
            override fun onItemClicked(item: SupporterListItem) {
                val action =
                    FragmentChallengePreJoinDirections.fromChallengePreJoinToSupporterDetails(item)
                findNavController().navigate(action)
            }
        }

        // Success is ignored here; a failure is only logged, with fallback text when the exception
        // or its message is null.
        model.joiningResult.observe(viewLifecycleOwner, object : ResourceObserver<ChallengeListItem>(this) {
            override fun onFailure(e: Exception?) = Timber.d(e?.message ?: "Problem with join request")

            override fun onSuccess(item: ChallengeListItem?) {}
        })
    }
}
