/*
 * Carries the one required integer itemId for the selected individual screen and converts it to
 * and from a Bundle or a SavedStateHandle under the shared key "itemId". Both readers throw
 * IllegalArgumentException when the key is absent, and the handle reader also rejects a stored
 * null.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentIndividualSelectedArgs(
    val itemId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["itemId"] = this.itemId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentIndividualSelectedArgs {
            bundle.classLoader = FragmentIndividualSelectedArgs::class.java.classLoader
            val __itemId : Int
            // Without this check, getInt would return 0 for a missing key, and an absent itemId
            // would pass as item 0.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getInt("itemId")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return FragmentIndividualSelectedArgs(__itemId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentIndividualSelectedArgs {
            val __itemId : Int?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle["itemId"]
                // The value is read as Int? because the handle may store null under a present key.
                // It is rejected here before the smart-cast to Int.
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return FragmentIndividualSelectedArgs(__itemId)
        }
    }
}
