/*
 * Carries the two navigation arguments of the personalized details screen, trainingId and title.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "trainingId" and
 * "title". Both readers reject a missing key, or a null title, with IllegalArgumentException, so
 * any instance they return holds both values. The writers use the same keys, so toBundle followed
 * by fromBundle yields equal data.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentPersonalizedDetailsArgs(
    val trainingId: Int,
    val title: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("trainingId", this.trainingId)
        result.putString("title", this.title)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trainingId", this.trainingId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentPersonalizedDetailsArgs {
            // The class loader is set before any read so that values unparcelled from this bundle
            // resolve against the app's classes.
            bundle.setClassLoader(FragmentPersonalizedDetailsArgs::class.java.classLoader)
            val __trainingId : Int
            // The key is checked first because getInt returns 0 for an absent key, which would be
            // indistinguishable from a real id of 0.
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getInt("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString yields null when the key was stored with a null value, so presence
                // alone does not guarantee a usable title.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return FragmentPersonalizedDetailsArgs(__trainingId, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentPersonalizedDetailsArgs {
            val __trainingId : Int?
            if (savedStateHandle.contains("trainingId")) {
                // SavedStateHandle lookups are nullable, so a present key holding null is rejected
                // because trainingId is a non-null Int.
                __trainingId = savedStateHandle["trainingId"]
                if (__trainingId == null) {
                    throw
                    IllegalArgumentException("Argument \"trainingId\" of type integer does not support null values")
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
            // Both locals are smart-cast to non-null here, since every null path above has already
            // thrown.
            return FragmentPersonalizedDetailsArgs(__trainingId, __title)
        }
    }
}
