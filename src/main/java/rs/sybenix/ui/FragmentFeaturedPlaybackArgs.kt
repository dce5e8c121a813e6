/*
 * Carries the three values a featured playback screen needs (an integer id, a URL string and a
 * description) and converts them to and from the two key-value containers Android navigation uses.
 * toBundle and toSavedStateHandle write each field under a key equal to its property name, and
 * fromBundle and fromSavedStateHandle read those same keys back, so a key renamed on one side must
 * be renamed on the other. Both readers refuse to guess: a missing key or a null string ends in
 * IllegalArgumentException, never a default value.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentFeaturedPlaybackArgs(
  val mediaId: Int,
  val mediaUrl: String,
  val description: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones fromBundle reads; for example, args (7, url, text)
    // written here and read back by fromBundle give an equal instance, since this is a data class.
    result.putInt("mediaId", this.mediaId)
    result.putString("mediaUrl", this.mediaUrl)
    result.putString("description", this.description)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mediaId", this.mediaId)
    result.set("mediaUrl", this.mediaUrl)
    result.set("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentFeaturedPlaybackArgs {
      // The class loader is set before any value is read, so entries that need class resolution
      // when the bundle is unpacked are resolved with this app's classes.
      bundle.classLoader = FragmentFeaturedPlaybackArgs::class.java.classLoader
      val __mediaId : Int
      if (bundle.containsKey("mediaId")) {
        // getInt returns 0 for an absent key, so the containsKey check is what turns a missing id
        // into an error instead of a silent 0.
        __mediaId = bundle.getInt("mediaId")
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }
      val __mediaUrl : String?
      if (bundle.containsKey("mediaUrl")) {
        __mediaUrl = bundle.getString("mediaUrl")
        // A key that is present but holds null is rejected separately from an absent key, so the
        // two cases give different messages.
        if (__mediaUrl == null) {
          throw IllegalArgumentException("Argument \"mediaUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return FragmentFeaturedPlaybackArgs(__mediaId, __mediaUrl, __description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentFeaturedPlaybackArgs {
      val __mediaId : Int?
      if (savedStateHandle.contains("mediaId")) {
        // The handle stores boxed values, so the id is read as a nullable Int and a stored null
        // must be refused here; in fromBundle, getInt can never yield null.
        __mediaId = savedStateHandle["mediaId"]
        if (__mediaId == null) {
          throw IllegalArgumentException("Argument \"mediaId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }
      val __mediaUrl : String?
      if (savedStateHandle.contains("mediaUrl")) {
        __mediaUrl = savedStateHandle["mediaUrl"]
        if (__mediaUrl == null) {
          throw IllegalArgumentException("Argument \"mediaUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return FragmentFeaturedPlaybackArgs(__mediaId, __mediaUrl, __description)
    }
  }
}
