/*
 * Carries the itemId and runforId that FragmentStakeholdersSelected reads in onViewCreated, in
 * both directions between an Android Bundle or SavedStateHandle and one typed value. The writers
 * put both ints under "itemId" and "runforId", and the readers look up exactly those keys, so the
 * strings must stay in step. Both readers throw IllegalArgumentException instead of using a
 * default when a key is absent, and fromSavedStateHandle also throws when a key holds null.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentStakeholdersSelectedArgs(
    val itemId: Int,
    val runforId: Int
) : NavArgs {
    /**
     * Builds a new Bundle on each call; for example (12, 4) stores itemId=12 and runforId=4, which
     * fromBundle reads back as an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        result.putInt("runforId", this.runforId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["itemId"] = this.itemId
        result["runforId"] = this.runforId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentStakeholdersSelectedArgs {
            // Sets the class loader on the caller's bundle before reading from it.
            bundle.classLoader = FragmentStakeholdersSelectedArgs::class.java.classLoader
            val __itemId : Int
            // Bundle.getInt returns 0 for an absent key, so the key is checked first to keep a
            // missing id from passing as 0.
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getInt("itemId")
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val __runforId : Int
            if (bundle.containsKey("runforId")) {
                __runforId = bundle.getInt("runforId")
            } else {
                throw IllegalArgumentException("Required argument \"runforId\" is missing and does not have an android:defaultValue")
            }
            return FragmentStakeholdersSelectedArgs(__itemId, __runforId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentStakeholdersSelectedArgs {
            // A key can be present yet mapped to null in a SavedStateHandle, so null is checked
            // after contains succeeds.
            val __itemId : Int?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle["itemId"]
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val __runforId : Int?
            if (savedStateHandle.contains("runforId")) {
                __runforId = savedStateHandle["runforId"]
                if (__runforId == null) {
                    throw IllegalArgumentException("Argument \"runforId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"runforId\" is missing and does not have an android:defaultValue")
            }
            return FragmentStakeholdersSelectedArgs(__itemId, __runforId)
        }
    }
}
