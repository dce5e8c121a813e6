/*
 * Moves the screen's one optional flag, fromSettings, between a navigation Bundle or
 * SavedStateHandle and a typed object. Both readers fall back to false when the key is absent.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLanguageArgs(
  val fromSettings: Boolean = false
) : NavArgs {
  /**
   * toBundle, toSavedStateHandle and both readers must use the same key string, or a round trip
   * silently yields false.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromSettings", this.fromSettings)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromSettings", this.fromSettings)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentLanguageArgs {
      bundle.classLoader = FragmentLanguageArgs::class.java.classLoader
      val __fromSettings : Boolean
      if (bundle.containsKey("fromSettings")) {
        __fromSettings = bundle.getBoolean("fromSettings")
      } else {
        __fromSettings = false
      }
      return FragmentLanguageArgs(__fromSettings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLanguageArgs {
      val __fromSettings : Boolean?
      if (savedStateHandle.contains("fromSettings")) {
        __fromSettings = savedStateHandle["fromSettings"]
        if (__fromSettings == null) {
          throw IllegalArgumentException("Argument \"fromSettings\" of type boolean does not support null values")
        }
      } else {
        __fromSettings = false
      }
      return FragmentLanguageArgs(__fromSettings)
    }
  }
}
