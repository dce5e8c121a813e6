/*
 * Shows the onboarding slides in a pager. When the view model signals that every slide is loaded,
 * it saves that fact in PrefManager and navigates to the login and register screen. The slides are
 * built from the current context and pushed into the view model once the view exists. Data binding
 * connects the same view model and adapter to the layout.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mobile.appkit.utility.PrefManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentOnboardingBinding
import rs.sybenix.ui.adapters.OnboardingPagerAdapter
import rs.sybenix.ui.model.OnBoardingListItem
import rs.sybenix.utility.Utils
import rs.sybenix.viewmodels.OnboardingViewModel

class FragmentOnboarding : FragmentBase() {

    private val viewModel by viewModel<OnboardingViewModel>()

    private val adapter by lazy {
        OnboardingPagerAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentOnboardingBinding = FragmentOnboardingBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.pagerAdapter = adapter
        // Binding to the view's lifecycle stops LiveData updates when the view is destroyed, even
        // while the fragment instance is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The items are pushed again on every view creation, for example after the fragment
        // returns from the back stack.
        viewModel.updateItems(onboardingListItems)
        // The emitted value is ignored, so any emission saves the flag and navigates.
        viewModel.allSlidesLoaded.observe(viewLifecycleOwner, Observer {
            // Koin resolves PrefManager only when this observer first runs.
            val prefManager: PrefManager by inject()
            prefManager.setOnboaradingLoaded(true)
            findNavController().navigate(FragmentOnboardingDirections.onboardingToLoginAndRegister())
        })

    }

    private val onboardingListItems: List<OnBoardingListItem>
        get() {
            // With no context, for example when the fragment is detached, the list is empty.
            context?.let {
                return Utils.getOnboardingItems(it)
            }
            return listOf()
        }

}
