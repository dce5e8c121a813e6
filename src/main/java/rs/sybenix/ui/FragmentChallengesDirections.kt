/*
 * Builds the navigation actions that lead out of the challenges screen. Each companion function
 * wraps its ids in a private data class. That class's getActionId names the nav graph action, and
 * its getArguments packs the ids into a fresh Bundle. The NavController runs the action and the
 * target screen's Args class reads the same keys back. Being data classes, two directions with
 * equal ids compare equal.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import rs.sybenix.R

/**
 * The private constructor leaves the companion functions as the only entry point. They return
 * plain NavDirections, which keeps the concrete classes hidden.
 */
class FragmentChallengesDirections private constructor() {
  private data class FromChallengesToChallengeJoin(
    val itemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengesToChallengeJoin

    override fun getArguments(): Bundle {
      val result = Bundle()
      // "itemId" is the key FragmentChallengeJoinArgs.fromBundle requires, so it must not change
      // on one side only.
      result.putInt("itemId", this.itemId)
      return result
    }
  }

  private data class FromChallengesToIndividualSelected(
    val itemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengesToIndividualSelected

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("itemId", this.itemId)
      return result
    }
  }

  private data class FromChallengesToTeamChallengeDetails(
    val itemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengesToTeamChallengeDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("itemId", this.itemId)
      return result
    }
  }

  /**
   * The only action here with two values. itemId and runforId go under their own keys, so the
   * receiving screen must read both names.
   */
  private data class FromChallengesToStakeholderSelect(
    val itemId: Int,
    val runforId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengesToStakeholderSelect

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("itemId", this.itemId)
      result.putInt("runforId", this.runforId)
      return result
    }
  }

  private data class FromChallengesToChallengePreJoin(
    val itemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengesToChallengePreJoin

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("itemId", this.itemId)
      return result
    }
  }

  private data class FromChallengesToChallengePast(
    val itemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengesToChallengePast

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("itemId", this.itemId)
      return result
    }
  }

  companion object {
    fun fromChallengesToChallengeJoin(itemId: Int): NavDirections =
        FromChallengesToChallengeJoin(itemId)

    fun fromChallengesToIndividualSelected(itemId: Int): NavDirections =
        FromChallengesToIndividualSelected(itemId)

    fun fromChallengesToTeamChallengeDetails(itemId: Int): NavDirections =
        FromChallengesToTeamChallengeDetails(itemId)

    fun fromChallengesToStakeholderSelect(itemId: Int, runforId: Int): NavDirections =
        FromChallengesToStakeholderSelect(itemId, runforId)

    fun fromChallengesToChallengePreJoin(itemId: Int): NavDirections =
        FromChallengesToChallengePreJoin(itemId)

    fun fromChallengesToChallengePast(itemId: Int): NavDirections =
        FromChallengesToChallengePast(itemId)
  }
}
