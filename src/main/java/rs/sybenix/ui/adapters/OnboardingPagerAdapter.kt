/*
 * Pages onboarding items through a RecyclerView adapter, each page using one pager layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.OnBoardingListItem

class OnboardingPagerAdapter : RecyclerViewBaseAdapter<OnBoardingListItem>(
  BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.pager_onboarding_item
}
