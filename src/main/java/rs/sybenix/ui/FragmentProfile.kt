/*
 * Runs the profile screen: it inflates a data-bound layout, hands it the activity-shared
 * ProfileViewModel, the inherited mainViewModel and a pager adapter, and then starts the data
 * load. The binding must exist before onViewCreated runs, because observers and loadData are wired
 * there against viewLifecycleOwner. Each observer reacts to one LiveData: a result opens
 * LandingActivity or shows an error, user and statistics failures are only logged, and three event
 * streams trigger navigation.
 */
package rs.sybenix.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.mobile.restapi.model.User
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.LandingActivity
import rs.sybenix.databinding.FragmentProfileBinding
import rs.sybenix.ui.adapters.ProfileActivityPagerAdapter
import rs.sybenix.ui.model.ProfileStatisticsDataItem
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.viewmodels.ProfileViewModel
import timber.log.Timber

class FragmentProfile : FragmentBase() {
    private lateinit var dataBinding: FragmentProfileBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments in that activity
     * get the same instance and its state.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentProfileBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainViewModel
        // If the fragment has no activity, the adapter is set to null instead of being built.
        dataBinding.adapter = activity?.let { ProfileActivityPagerAdapter(it) }
        // Binding expressions observe LiveData only when a lifecycle owner is set; tying them to
        // the view's lifecycle stops updates once the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loading starts, and they detach automatically when the
        // view lifecycle ends.
        observeViewModel()
        viewModel.loadData()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the adapter on detach drops the binding's reference to the pager adapter built
        // from the activity; a fragment restored on the back stack may never have made its view.
        if (::dataBinding.isInitialized) dataBinding.adapter = null
    }

    private fun observeViewModel() {
        // A success launches LandingActivity through startActivityNewTask; a failure is passed to
        // mainViewModel to show as an error.
        viewModel.result.observe(viewLifecycleOwner, object: ResourceObserver<Unit>(this) {
            override fun onSuccess(t: Unit) {
                startActivityNewTask(Intent(context, LandingActivity::class.java))
            }

            override fun onFailure(e: Exception) {
                mainViewModel.showErrorMessage(e)
            }
        })

        // Only failures are handled here, and they are logged at debug level without telling the
        // user.
        viewModel.userResult.observe(viewLifecycleOwner, object: ResourceObserver<User?>(this) {
            override fun onFailure(e: Exception) {
                Timber.d("Can load user data.")
            }
        })

        viewModel.statisticsResult.observe(viewLifecycleOwner, object: ResourceObserver<List<ProfileStatisticsDataItem>?>(this) {
            override fun onFailure(e: Exception) {
                Timber.d("Can load user statistics.")
            }
        })

        viewModel.showAllStatistics.observe(viewLifecycleOwner) {
            // isWorkout is true only when presentingRunningStats holds exactly false; true or a
            // null value both give false.
            findNavController().navigate(FragmentProfileDirections.fromProfileToStatistics(
                viewModel.presentingRunningStats.value == false
            ))
        }

        viewModel.showAllTrophies.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentProfileDirections.fromProfileToAchievements())
        }

        viewModel.onOpenSettings.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentProfileDirections.fromProfileToSettings())
        }
    }
}
