/*
 * Carries the join screen's single navigation argument, itemId, between a Bundle or
 * SavedStateHandle and a typed value. Writers and readers share the key "itemId", so
 * FragmentChallengeJoinArgs(7).toBundle() read back through fromBundle gives itemId 7. An absent
 * key makes either reader throw IllegalArgumentException.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * FragmentChallengeJoin builds this from its arguments with fromBundle and passes itemId to its
 * view model.
 */
data class FragmentChallengeJoinArgs(
  val itemId: Int
) : NavArgs {
  /**
   * The key "itemId" must match the one read by fromBundle and fromSavedStateHandle, or reading
   * back the arguments will fail.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("itemId", this.itemId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemId", this.itemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentChallengeJoinArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = FragmentChallengeJoinArgs::class.java.classLoader
      val __itemId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("itemId")) {
        __itemId = bundle.getInt("itemId")
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return FragmentChallengeJoinArgs(__itemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentChallengeJoinArgs {
      // Typed Int? because reading a SavedStateHandle yields a nullable value; the null check
      // below narrows it before construction.
      val __itemId : Int?
      if (savedStateHandle.contains("itemId")) {
        __itemId = savedStateHandle["itemId"]
        // A key stored with a null value is rejected because itemId is a non-null Int.
        if (__itemId == null) {
          throw IllegalArgumentException("Argument \"itemId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
      }
      return FragmentChallengeJoinArgs(__itemId)
    }
  }
}
