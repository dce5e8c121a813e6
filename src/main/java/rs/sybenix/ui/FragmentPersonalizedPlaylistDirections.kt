/*
 * Builds the NavDirections for the two ways out of the playlist screen. Each private data class
 * pairs an action id with a fresh Bundle holding "trainingId" and "title". Callers get these only
 * as NavDirections through the companion factories, and the private constructor keeps the outer
 * class from being instantiated.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import rs.sybenix.R

class FragmentPersonalizedPlaylistDirections private constructor() {
  private data class FromPersonalizedToDetails(
    val trainingId: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromPersonalizedToDetails

    /**
     * A new Bundle is built on each call, so changes to one result do not reach the next.
     */
    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putInt("trainingId", this.trainingId)
        __result.putString("title", this.title)
        return __result
      }
  }

  private data class FromPersonalizedToRunningDetails(
    val trainingId: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromPersonalizedToRunningDetails

    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putInt("trainingId", this.trainingId)
        __result.putString("title", this.title)
        return __result
      }
  }

  companion object {
    fun fromPersonalizedToDetails(trainingId: Int, title: String): NavDirections =
        FromPersonalizedToDetails(trainingId, title)

    fun fromPersonalizedToRunningDetails(trainingId: Int, title: String): NavDirections =
        FromPersonalizedToRunningDetails(trainingId, title)
  }
}
