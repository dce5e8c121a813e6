/*
 * Builds navigation directions from the workouts screen to three destinations. Each private data
 * class pairs a fixed action id with the arguments it packs into a Bundle, and the companion
 * factories are the only way to create them, returning them as plain NavDirections. Because they
 * are data classes, two directions with equal arguments compare equal.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.mobile.restapi.model.OutdoorGyms
import com.mobile.restapi.model.RunningTracks

import rs.sybenix.R

/**
 * The private constructor leaves the class as a holder for the companion factories only.
 */
class FragmentWorkoutsDirections private constructor() {
  private data class ActionFromWorkoutsToPersonalized(
    val ids: IntArray,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionFromWorkoutsToPersonalized

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Destinations read arguments back by these exact key strings, so renaming a key here breaks
      // the receiving side.
      result.putIntArray("ids", this.ids)
      result.putString("title", this.title)
      return result
    }
  }

  private data class ActionFromWorkoutsToExplore(
    val runningTracks: Array<RunningTracks>? = null,
    val outdoorGyms: Array<OutdoorGyms>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionFromWorkoutsToExplore

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null arrays are still written, so both keys are always present, possibly with null values.
      result.putParcelableArray("runningTracks", this.runningTracks)
      result.putParcelableArray("outdoorGyms", this.outdoorGyms)
      return result
    }
  }

  private data class ActionFromWorkoutsToRun(
    val id: Int = 0,
    val challengeJoinedId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionFromWorkoutsToRun

    override fun getArguments(): Bundle {
      val result = Bundle()
      // With no arguments both ints default to 0 and are still written.
      result.putInt("id", this.id)
      result.putInt("challengeJoinedId", this.challengeJoinedId)
      return result
    }
  }

  companion object {
    fun actionFromWorkoutsToPersonalized(ids: IntArray, title: String): NavDirections =
        ActionFromWorkoutsToPersonalized(ids, title)

    fun actionFromWorkoutsToExplore(runningTracks: Array<RunningTracks>? = null, outdoorGyms:
    Array<OutdoorGyms>? = null): NavDirections =
        ActionFromWorkoutsToExplore(runningTracks, outdoorGyms)

    fun actionFromWorkoutsToRun(id: Int = 0, challengeJoinedId: Int = 0): NavDirections =
        ActionFromWorkoutsToRun(id, challengeJoinedId)
  }
}
