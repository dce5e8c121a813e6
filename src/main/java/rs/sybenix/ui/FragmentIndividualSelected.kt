/*
 * Shows one selected individual item and its supporters list, binding IndividualSelectedViewModel,
 * the shared mainViewModel and one SupportersListAdapter into the layout through data binding.
 * onCreateView only builds the binding. onViewCreated passes the itemId argument to the model and
 * then wires navigation. Clicks in the adapter open a link or the supporter details, the model's
 * startRun event opens the run screen, and its onOpenLeaderboard event opens the individual
 * leaderboard.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.MyLeaderboard
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.sybenix.databinding.FragmentIndividualSelectedBinding
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.ui.common.OnLinkItemListener
import rs.sybenix.ui.model.SupporterListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startBrowserIntentWithPrompt
import rs.sybenix.viewmodels.IndividualSelectedViewModel
import timber.log.Timber

class FragmentIndividualSelected : FragmentBase() {

    /**
     * Koin resolves the view model on first access, which is in onCreateView when the binding is
     * filled.
     */
    private val model: IndividualSelectedViewModel by lazy { getViewModel() }

    /**
     * One lazy instance is shared: the same adapter is given to the binding and gets its click
     * listener in onViewCreated.
     */
    private val supportersAdapter: SupportersListAdapter by lazy {
        SupportersListAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIndividualSelectedBinding.inflate(inflater, container, false)
        binding.apply {
            model = this@FragmentIndividualSelected.model
            mainModel = mainViewModel
            supportersAdapter = this@FragmentIndividualSelected.supportersAdapter
            // Using the view lifecycle makes LiveData bindings in the layout update only while the
            // view exists and stop when it is destroyed.
            lifecycleOwner = this@FragmentIndividualSelected.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments is null, setSelectedItem is never called. If arguments exist but lack
        // itemId, fromBundle throws and the screen fails to open.
        arguments?.let { bundle ->
            val args = FragmentIndividualSelectedArgs.fromBundle(bundle)
            model.setSelectedItem(args.itemId)
        }

        // ResourceObserver is given the fragment and handles the loaded value. Only failure is
        // overridden here, so a failed load is just logged through Timber.
        model.myLeaderboardResult.observe(
            viewLifecycleOwner,
            object : ResourceObserver<MyLeaderboard>(this) {
                override fun onFailure(e: Exception?) {
                    Timber.d("Loading my leaderboard failed: ${e?.message}")
                }
            })

        // This listener is set after the adapter is bound, so item clicks route through it. Links
        // open with a browser prompt, and other item clicks pass the item as the supporter
        // argument.
        supportersAdapter.onItemClickListener = object : OnLinkItemListener {
            override fun onOpenLink(link: String) {
                this@FragmentIndividualSelected.startBrowserIntentWithPrompt(link)
            }

            override fun onItemClicked(item: SupporterListItem) {
                findNavController().navigate(
                    FragmentIndividualSelectedDirections.fromIndividualSelectedToSupporterDetails(
                        item
                    )
                )
            }
        }

        // Each startRun emission navigates to the run screen with id fixed at 0 and
        // challengeJoinedId taken from the emitted value's joinedId.
        model.startRun.observe(viewLifecycleOwner) {
            findNavController().navigate(
                FragmentIndividualSelectedDirections.fromIndividualSelectedToRun(
                    0,
                    it.joinedId
                )
            )
        }

        // The emitted value is passed on unchanged as the challengeId of the leaderboard
        // destination.
        model.onOpenLeaderboard.observe(viewLifecycleOwner) {
            findNavController().navigate(
                FragmentIndividualSelectedDirections.fromIndividualSelectedToIndividualLeaderboard(
                    it
                )
            )
        }
    }
}
