/*
 * Reads the team details screen's itemId from its navigation Bundle. An absent key throws
 * IllegalArgumentException, where getInt alone would silently return 0.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The destination's argument "itemId" (the challenge), as the nav graph declares it. */
data class FragmentChallengesTeamDetailsArgs(
  val itemId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentChallengesTeamDetailsArgs {
      bundle.classLoader = FragmentChallengesTeamDetailsArgs::class.java.classLoader
      if (!bundle.containsKey("itemId")) {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return FragmentChallengesTeamDetailsArgs(bundle.getInt("itemId"))
    }
  }
}
