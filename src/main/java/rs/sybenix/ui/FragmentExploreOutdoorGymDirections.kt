/*
 * Provides the one navigation action out of the outdoor gym screen. It carries the personalized
 * workout ids and a title under the keys "ids" and "title", and FragmentExploreOutdoorGym's
 * personalizedTrainings observer calls it.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import rs.sybenix.R

class FragmentExploreOutdoorGymDirections private constructor() {
  private data class FromExploreOutdoorGymToPersonalized(
    val ids: IntArray,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromExploreOutdoorGymToPersonalized

    /**
     * Builds a new Bundle on each call from the values captured at construction.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putIntArray("ids", this.ids)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public fun fromExploreOutdoorGymToPersonalized(ids: IntArray, title: String): NavDirections =
        FromExploreOutdoorGymToPersonalized(ids, title)
  }
}
