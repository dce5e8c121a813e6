/*
 * Holds the playlist screen's two arguments, an array of training ids and a title, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "ids" and "title". Both readers
 * need both keys present with non-null values and throw IllegalArgumentException otherwise,
 * because neither argument has a default. These keys must match the ones the fragment reads
 * through fromBundle.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class with an IntArray, equality and hashCode compare the array by reference, so two
 * instances with the same ids are equal only if they share one array.
 */
data class FragmentPersonalizedPlaylistArgs(
  val ids: IntArray,
  val title: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putIntArray("ids", this.ids)
    __outBundle.putString("title", this.title)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle["ids"] = this.ids
    __outSavedStateHandle["title"] = this.title
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentPersonalizedPlaylistArgs {
      // The class loader is set before any read so values in the bundle resolve against this app's
      // classes.
      bundle.setClassLoader(FragmentPersonalizedPlaylistArgs::class.java.classLoader)
      val __ids : IntArray?
      if (bundle.containsKey("ids")) {
        __ids = bundle.getIntArray("ids")
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return FragmentPersonalizedPlaylistArgs(__ids, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FragmentPersonalizedPlaylistArgs {
      // The same checks as fromBundle apply, but against the handle's keys. A missing "ids" and a
      // null "ids" each throw.
      val __ids : IntArray?
      if (savedStateHandle.contains("ids")) {
        __ids = savedStateHandle["ids"]
        if (__ids == null) {
          throw IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return FragmentPersonalizedPlaylistArgs(__ids, __title)
    }
  }
}
