/*
 * Builds the NavDirections for the four navigation actions that leave the explore screen. Each
 * private data class pairs one action id from R.id with a Bundle of its arguments, and the
 * companion factories are the only way callers get them, typed as the plain NavDirections
 * interface. A NavController reads getActionId and getArguments when navigate is called, so the
 * keys written here have to match what the destination parses;
 * FragmentExploreOutdoorGymArgs.fromBundle reads the same "id" key.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import rs.sybenix.R

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class FragmentExploreDirections private constructor() {
  private data class FromExploreToExploreRunningTrack(
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromExploreToExploreRunningTrack

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class FromExploreToExploreOutdoorGym(
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromExploreToExploreOutdoorGym

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class FromExploreToRun(
    val id: Int = 0,
    val challengeJoinedId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromExploreToRun

    /**
     * Both keys are written even when they keep their default of 0, so the destination always
     * finds them present.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("challengeJoinedId", this.challengeJoinedId)
        return result
      }
  }

  private data class FromExplorePersonalized(
    val ids: IntArray,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromExplorePersonalized

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The array is stored by reference in the Bundle together with the display title.
        result.putIntArray("ids", this.ids)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public fun fromExploreToExploreRunningTrack(id: Int): NavDirections =
        FromExploreToExploreRunningTrack(id)

    public fun fromExploreToExploreOutdoorGym(id: Int): NavDirections =
        FromExploreToExploreOutdoorGym(id)

    public fun fromExploreToRun(id: Int = 0, challengeJoinedId: Int = 0): NavDirections =
        FromExploreToRun(id, challengeJoinedId)

    public fun fromExplorePersonalized(ids: IntArray, title: String): NavDirections =
        FromExplorePersonalized(ids, title)
  }
}
