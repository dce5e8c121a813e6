/*
 * Holds the two required arguments for the running-details screen, trainingId and title, and
 * converts them to and from a Bundle or a SavedStateHandle. Unlike FragmentRunArgs, neither value
 * has a default, so reading throws IllegalArgumentException when a key is absent or when a key
 * holds null. As a result, a successfully built instance always has a non-null title.
 * FragmentRunningDetails reads its arguments through fromBundle.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentRunningDetailsArgs(
    val trainingId: Int,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("trainingId", this.trainingId)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trainingId", this.trainingId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentRunningDetailsArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(FragmentRunningDetailsArgs::class.java.classLoader)
            val __trainingId : Int
            // There is no fallback value, so a bundle without trainingId throws before title is
            // even checked.
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getInt("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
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
            return FragmentRunningDetailsArgs(__trainingId, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            FragmentRunningDetailsArgs {
            val __trainingId : Int?
            if (savedStateHandle.contains("trainingId")) {
                __trainingId = savedStateHandle["trainingId"]
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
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
            return FragmentRunningDetailsArgs(__trainingId, __title)
        }
    }
}
