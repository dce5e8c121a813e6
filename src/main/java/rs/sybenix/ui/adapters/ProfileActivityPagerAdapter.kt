/*
 * Pager for profile activity pages. It always reports one page, whatever items are submitted, so
 * only position 0 is ever created.
 */
package rs.sybenix.ui.adapters

import androidx.fragment.app.FragmentActivity

import rs.sybenix.ui.FragmentProfilePagerActivity
import rs.sybenix.ui.model.BaseProfileActivityPagerItem

class ProfileActivityPagerAdapter(fa: FragmentActivity) :
    FragmentPagerAdapter<BaseProfileActivityPagerItem>(fa) {

  /**
   * Both branches build the same fragment type with no arguments.
   */
  override fun createFragment(position: Int): FragmentProfilePagerActivity =
    if (position == ACTIVITY_TYPE)
      FragmentProfilePagerActivity.newInstance()
    else
      FragmentProfilePagerActivity.newInstance()

  /**
   * Overriding the base count means submitted items do not change the page count.
   */
  override fun getItemCount(): Int = 1

  companion object {
    const val ACTIVITY_TYPE = 0
  }
}
