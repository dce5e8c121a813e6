/*
 * Shows achievement models from the REST layer as profile trophy rows in one layout.
 */
package rs.sybenix.ui.adapters

import com.mobile.restapi.model.Achievement

import rs.sybenix.R

class ProfileAchievementsListAdapter : RecyclerViewBaseAdapter<Achievement>(
    BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_profile_trophy_item
}
