/*
 * Holds the one required integer argument of the stakeholders screen, itemId, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "itemId". Both readers throw
 * IllegalArgumentException for a missing key instead of using a default, so every caller must
 * supply the value.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentStakeholdersArgs(
    val itemId: Int
) : NavArgs {
    @SuppressWarnings("unchecked")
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
        @SuppressWarnings("unchecked")
        fun fromBundle(bundle: Bundle): FragmentStakeholdersArgs {
            bundle.setClassLoader(FragmentStakeholdersArgs::class.java.classLoader)
            val __itemId : Int
            // getInt returns 0 for an absent key, so only this containsKey check tells a missing
            // argument apart from a real itemId of 0.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getInt("itemId")
                } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return FragmentStakeholdersArgs(__itemId)
        }
        @JvmStatic
        @SuppressWarnings("unchecked")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentStakeholdersArgs {
            val __itemId : Int?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle["itemId"]
                // A SavedStateHandle can map the key to null, which an Int argument cannot hold,
                // so that case is rejected separately from a missing key.
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" of type integer does not support null values")
                }
                } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return FragmentStakeholdersArgs(__itemId)
        }
    }
}
