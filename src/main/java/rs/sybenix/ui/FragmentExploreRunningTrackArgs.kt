/*
 * Converts the running-track screen's single argument, id, between a typed value and a Bundle or
 * SavedStateHandle. Writers and readers share the key "id", so
 * FragmentExploreRunningTrackArgs(12).toBundle() read back through fromBundle gives id 12. A
 * source without "id" makes either reader throw IllegalArgumentException.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * FragmentExploreRunningTrack reads this in onViewCreated and passes id to setTrackId.
 */
data class FragmentExploreRunningTrackArgs(
  val id: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  /**
   * Stores the same key as toBundle, so fromSavedStateHandle can read back what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FragmentExploreRunningTrackArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(FragmentExploreRunningTrackArgs::class.java.classLoader)
      val __id : Int
      // A missing id throws instead of falling back to 0, because the argument has no default.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return FragmentExploreRunningTrackArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentExploreRunningTrackArgs {
      val __id : Int
      if (savedStateHandle.contains("id")) {
        // A key present with a null value is rejected separately from a missing key, since an Int
        // cannot be null.
        __id = savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return FragmentExploreRunningTrackArgs(__id)
    }
  }
}
