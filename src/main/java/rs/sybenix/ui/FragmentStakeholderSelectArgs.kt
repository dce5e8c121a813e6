/*
 * Holds the two integer navigation arguments of the stakeholder select screen and converts them to
 * and from a Bundle or a SavedStateHandle. Every conversion uses the keys "itemId" and "runforId",
 * so the writers and readers must stay in step. Both readers throw IllegalArgumentException when a
 * key is absent, because neither argument has a default.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentStakeholderSelectArgs(
    val itemId: Int,
    val runforId: Int
) : NavArgs {
    /**
     * Round-trips with fromBundle: for example, (5, 2) becomes itemId=5 and runforId=2, which read
     * back as an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemId", this.itemId)
        result.putInt("runforId", this.runforId)
        return result
    }

    /**
     * Stores the values under the same keys that fromSavedStateHandle reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["itemId"] = this.itemId
        result["runforId"] = this.runforId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentStakeholderSelectArgs {
            // Sets the class loader the bundle uses when unparcelling its contents.
            bundle.classLoader = FragmentStakeholderSelectArgs::class.java.classLoader
            val __itemId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real id of 0.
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
            return FragmentStakeholderSelectArgs(__itemId, __runforId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentStakeholderSelectArgs {
            val __itemId : Int?
            if (savedStateHandle.contains("itemId")) {
                __itemId = savedStateHandle["itemId"]
                // A key that is present but maps to null is rejected separately from a missing
                // key, since the field is a non-null Int.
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
            // Both values are known to be non-null here, so the nullable locals are passed as Int.
            return FragmentStakeholderSelectArgs(__itemId, __runforId)
        }
    }
}
