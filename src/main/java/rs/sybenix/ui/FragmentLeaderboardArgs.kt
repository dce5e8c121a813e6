/*
 * Moves the required challengeId between a navigation Bundle or SavedStateHandle and a typed
 * object. It has no default, so both readers throw IllegalArgumentException when the key is
 * missing.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLeaderboardArgs(
  val challengeId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("challengeId", this.challengeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("challengeId", this.challengeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentLeaderboardArgs {
      bundle.classLoader = FragmentLeaderboardArgs::class.java.classLoader
      val __challengeId : Int
      if (bundle.containsKey("challengeId")) {
        // getInt is reached only after containsKey, so its 0 fallback never hides a missing
        // argument.
        __challengeId = bundle.getInt("challengeId")
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      return FragmentLeaderboardArgs(__challengeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLeaderboardArgs {
      val __challengeId : Int?
      if (savedStateHandle.contains("challengeId")) {
        // A stored null is rejected as well, because the constructor takes a non-null Int.
        __challengeId = savedStateHandle["challengeId"]
        if (__challengeId == null) {
          throw IllegalArgumentException("Argument \"challengeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
      }
      return FragmentLeaderboardArgs(__challengeId)
    }
  }
}
