/*
 * Carries one boolean navigation argument, stored under the key "isWorkout", and converts it to
 * and from a Bundle or a SavedStateHandle, so either source can rebuild the same args object. Both
 * read paths fall back to false when the key is absent.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentStatisticsArgs(
    val isWorkout: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isWorkout", this.isWorkout)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isWorkout", this.isWorkout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentStatisticsArgs {
            // Sets the class loader before reading, so the bundle's contents are unpacked with
            // this class's loader.
            bundle.classLoader = FragmentStatisticsArgs::class.java.classLoader
            val __isWorkout : Boolean
            // A missing key gives false, which matches the constructor default.
            if (bundle.containsKey("isWorkout")) {
                __isWorkout = bundle.getBoolean("isWorkout")
            } else {
                __isWorkout = false
            }
            return FragmentStatisticsArgs(__isWorkout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentStatisticsArgs {
            val __isWorkout : Boolean?
            if (savedStateHandle.contains("isWorkout")) {
                __isWorkout = savedStateHandle["isWorkout"]
                // Unlike the Bundle path, a key that is present but holds null is rejected rather
                // than defaulted, because the field is a non-null Boolean.
                if (__isWorkout == null) {
                    throw IllegalArgumentException("Argument \"isWorkout\" of type boolean does not support null values")
                }
            } else {
                __isWorkout = false
            }
            return FragmentStatisticsArgs(__isWorkout)
        }
    }
}
