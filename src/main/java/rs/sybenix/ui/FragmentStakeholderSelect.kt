/*
 * Lets the user choose a stakeholder for a challenge. The item and runfor ids from the navigation
 * arguments are passed to StakeholderSelectViewModel, and the layout is bound to that model, the
 * main model and the image pager adapter. After that, three observables drive the screen. A failed
 * my-leaderboard load is logged. A successful challenge join navigates to the selected screen. An
 * open-leaderboard event navigates to the leaderboard. Both navigations take their ids from the
 * emitted object.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.MyLeaderboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentStakeholderSelectBinding
import rs.sybenix.ui.adapters.StakeholderImagesPagerAdapter
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.StakeholderSelectViewModel
import timber.log.Timber

class FragmentStakeholderSelect : FragmentBase() {
    private val model: StakeholderSelectViewModel by viewModel()
    /**
     * Created once per fragment, so the pager adapter bound to the layout survives view
     * recreation.
     */
    private val pagerImagesAdapter: StakeholderImagesPagerAdapter by lazy {
        StakeholderImagesPagerAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentStakeholderSelectBinding =
            FragmentStakeholderSelectBinding.inflate(inflater, container, false)
        binding.model = model
        binding.mainModel = mainViewModel
        binding.pagerImagesAdapter = pagerImagesAdapter
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, setStakeholderItem is never called. With arguments, fromBundle throws
        // if either id is missing.
        arguments?.let {
            val args = FragmentStakeholderSelectArgs.fromBundle(it)

            val itemId = args.itemId
            val runforId = args.runforId

            model.setStakeholderItem(itemId, runforId)

        }
        // Only failures of the my-leaderboard load are handled here, by logging the exception
        // message.
        model.myLeaderboardResult.observe(viewLifecycleOwner,
            object : ResourceObserver<MyLeaderboard>(this) {
                override fun onFailure(e: Exception?) {
                    Timber.d("Loading my leaderboard failed: " + e?.message)
                }
            })

        model.joinChallengeResult.observe(viewLifecycleOwner,
            object : ResourceObserver<ChallengeListItem>(this) {

                // A null payload is ignored. Otherwise the runfor id falls back to 0 when there is
                // no active stakeholder or it has no runfor; for example, item id 12 with no
                // active stakeholder navigates with (12, 0).
                override fun onSuccess(t: ChallengeListItem?) {
                    t?.let { item ->
                        findNavController().navigate(
                            (FragmentStakeholderSelectDirections.fromStakeholderSelectToSelected(
                                item.item.id,
                                item.activeStakeholder?.runfor?.id ?: 0
                            ))
                        )
                    }
                }

                override fun onFailure(e: Exception?) {
                    Timber.d(e?.message ?: "Problem with challenge join")
                }
            })

        // Runs on each emitted value. A null value is skipped, so clearing the event does not
        // navigate.
        model.onOpenLeaderboard.observe(viewLifecycleOwner) { it ->
            it?.let { leaderboard ->
                findNavController().navigate(
                    FragmentStakeholderSelectDirections.fromStakeholderSelectToLeaderboard(
                        leaderboard.challengeId,
                        leaderboard.runfor.id
                    )
                )
            }
        }

    }

}
