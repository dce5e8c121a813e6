/*
 * Shows a paged tutorial. The view binds an OnboardingViewModel and a pager adapter into the
 * layout, then hands the view model the tutorial items. When the view model signals that all
 * slides are loaded, it navigates back through the shared main view model.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.sybenix.databinding.FragmentOnboardingBinding
import rs.sybenix.ui.adapters.OnboardingPagerAdapter
import rs.sybenix.ui.model.OnBoardingListItem
import rs.sybenix.utility.Utils
import rs.sybenix.viewmodels.OnboardingViewModel

class FragmentTutorial : FragmentBase() {

    /**
     * Created on first access, which is inside onCreateView, and kept for the fragment's lifetime.
     */
    private val viewModel by lazy {
        getViewModel<OnboardingViewModel>()
    }

    private val adapter by lazy {
        OnboardingPagerAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        val binding: FragmentOnboardingBinding =
            FragmentOnboardingBinding.inflate(inflater, container, false).apply {
                model = viewModel
                pagerAdapter = adapter
                // Without a lifecycle owner the binding could not observe LiveData exposed by the
                // model.
                lifecycleOwner = viewLifecycleOwner
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the items are pushed again after the view is
        // rebuilt.
        viewModel.updateItems(getOnboardingListItems())

        viewModel.allSlidesLoaded.observe(viewLifecycleOwner, {
            mainViewModel.goBack()
        })
    }

    /**
     * When the fragment has no context, the result is an empty list instead of a null.
     */
    private fun getOnboardingListItems(): List<OnBoardingListItem> =
        context?.let {
            Utils.getOnboardingItems(it)
        }.orEmpty()
}
