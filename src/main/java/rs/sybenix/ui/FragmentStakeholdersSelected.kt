/*
 * Shows a selected stakeholder with its supporters list and routes the user from it to other
 * screens. onCreateView puts this fragment's view model, the main view model and the supporters
 * adapter into the layout binding. onViewCreated then gives the view model the itemId and runforId
 * from the fragment arguments and observes its LiveData, where each emission starts a navigation
 * action. The adapter's listener opens links with a browser prompt or moves to a supporter's
 * details.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.MyLeaderboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentStakeholderSelectedBinding
import rs.sybenix.ui.adapters.SupportersListAdapter
import rs.sybenix.ui.common.OnLinkItemListener
import rs.sybenix.ui.model.SupporterListItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startBrowserIntentWithPrompt
import rs.sybenix.viewmodels.StakeholderSelectedViewModel
import timber.log.Timber

class FragmentStakeholdersSelected : FragmentBase() {
  /**
   * Obtained through Koin's viewModel delegate, which scopes the instance to this fragment.
   */
  private val model: StakeholderSelectedViewModel by viewModel()
  /**
   * Lazy, and the same instance is given to the binding and later given its click listener.
   */
  private val supportersAdapter by lazy { SupportersListAdapter() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? {
    // attachToParent is false because the fragment framework attaches the returned root itself.
    val binding = FragmentStakeholderSelectedBinding.inflate(inflater, container, false)

    binding.apply {
      this.model = this@FragmentStakeholdersSelected.model
      this.mainModel = mainViewModel
      this.supportersAdapter = this@FragmentStakeholdersSelected.supportersAdapter
      // The view lifecycle makes bound LiveData stop updating once the view is destroyed, even
      // while the fragment object remains.
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With null arguments setStakeholderItem is skipped, so the model gets no item; fromBundle
    // throws if either key is absent.
    arguments?.let {
      val args = FragmentStakeholdersSelectedArgs.fromBundle(it)
      val itemId = args.itemId
      val runId = args.runforId
      model.setStakeholderItem(itemId, runId)
    }

    // A failure is only logged, with a null message when the exception is null.
    model.myLeaderboardResult.observe(viewLifecycleOwner,
      object : ResourceObserver<MyLeaderboard>(this) {
        override fun onFailure(e: Exception?) {
          Timber.d("Loading my leaderboard failed: ${e?.message}")
        }
      })

    // Link taps go to a browser prompt; item taps navigate to supporter details, passing the
    // tapped item.
    supportersAdapter.onItemClickListener = object : OnLinkItemListener {
      override fun onOpenLink(link: String) {
        this@FragmentStakeholdersSelected.startBrowserIntentWithPrompt(link)
      }

      override fun onItemClicked(item: SupporterListItem) {
        findNavController().navigate(
          FragmentStakeholdersSelectedDirections.fromStakeholderSelectedToSupporterDetails(item)
        )
      }
    }

    // These observers use viewLifecycleOwner, so they are removed with the view and added again
    // the next time onViewCreated runs.
    model.chooseTheCause.observe(viewLifecycleOwner) {
      findNavController().navigate(
        FragmentStakeholdersSelectedDirections.fromStakeholderSelectedToStakeholders(it.item.id)
      )
    }

    // The first argument is fixed at 0, and the second comes from joinedId of the emitted value.
    model.startRun.observe(viewLifecycleOwner) {
      findNavController().navigate(
        FragmentStakeholdersSelectedDirections.fromStakeholderSelectedToRun(0,
          it.joinedId)
      )
    }

    // A null emission is ignored; otherwise challengeId and runfor.id are passed to the
    // leaderboard route, in that order.
    model.onOpenLeaderboard.observe(viewLifecycleOwner) { item ->
      item?.let {
        findNavController().navigate(
          FragmentStakeholdersSelectedDirections.fromStakeholderSelectedToLeaderboard(
            item.challengeId,
            item.runfor.id
          )
        )
      }
    }
  }
}
