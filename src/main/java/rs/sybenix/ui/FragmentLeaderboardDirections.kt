/*
 * Builds the navigation action from the leaderboard to the stakeholders leaderboard, packing
 * challengeId and runforId into the arguments Bundle under those key names.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentLeaderboardDirections private constructor() {
  /**
   * Kept private so callers only see NavDirections, and as a data class two actions with equal ids
   * compare equal.
   */
  private data class FromLeaderboardToStakeholdersLeaderboard(
    val challengeId: Int,
    val runforId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromLeaderboardToStakeholdersLeaderboard

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("challengeId", this.challengeId)
        result.putInt("runforId", this.runforId)
        return result
      }
  }

  companion object {
    fun fromLeaderboardToStakeholdersLeaderboard(
      challengeId: Int,
      runforId: Int
    ): NavDirections = FromLeaderboardToStakeholdersLeaderboard(challengeId, runforId)
  }
}
