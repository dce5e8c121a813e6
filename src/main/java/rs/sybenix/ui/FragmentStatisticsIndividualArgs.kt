/*
 * Carries the three navigation arguments of the individual statistics screen and converts them to
 * and from a Bundle or a SavedStateHandle. All four conversions use the same keys, selectedItemId,
 * isWorkout and startDate, so renaming a key in one method means renaming it in all four.
 * selectedItemId is required, while isWorkout and startDate default to false and 0 in the
 * constructor and in both readers.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentStatisticsIndividualArgs(
        val selectedItemId: Int,
        val isWorkout: Boolean = false,
        val startDate: Long = 0
) : NavArgs {
    /**
     * Writes every field, defaults included, so fromBundle on the result always finds
     * selectedItemId and rebuilds an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedItemId", this.selectedItemId)
        result.putBoolean("isWorkout", this.isWorkout)
        result.putLong("startDate", this.startDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedItemId", this.selectedItemId)
        result.set("isWorkout", this.isWorkout)
        result.set("startDate", this.startDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentStatisticsIndividualArgs {
            bundle.classLoader = FragmentStatisticsIndividualArgs::class.java.classLoader
            val __selectedItemId : Int
            // A missing selectedItemId has no fallback and throws. The two optional keys below
            // fall back to the same defaults as the constructor.
            if (bundle.containsKey("selectedItemId")) {
                __selectedItemId = bundle.getInt("selectedItemId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedItemId\" is missing and does not have an android:defaultValue")
            }
            val __isWorkout : Boolean
            if (bundle.containsKey("isWorkout")) {
                __isWorkout = bundle.getBoolean("isWorkout")
            } else {
                __isWorkout = false
            }
            val __startDate : Long
            if (bundle.containsKey("startDate")) {
                __startDate = bundle.getLong("startDate")
            } else {
                __startDate = 0
            }
            return FragmentStatisticsIndividualArgs(__selectedItemId, __isWorkout, __startDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentStatisticsIndividualArgs {
            val __selectedItemId : Int?
            if (savedStateHandle.contains("selectedItemId")) {
                // The handle stores values untyped, so a key that is present with a null value is
                // rejected here. After this check the nullable local is smart-cast to Int for the
                // constructor.
                __selectedItemId = savedStateHandle["selectedItemId"]
                if (__selectedItemId == null) {
                    throw IllegalArgumentException("Argument \"selectedItemId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItemId\" is missing and does not have an android:defaultValue")
            }
            val __isWorkout : Boolean?
            if (savedStateHandle.contains("isWorkout")) {
                __isWorkout = savedStateHandle["isWorkout"]
                if (__isWorkout == null) {
                    throw IllegalArgumentException("Argument \"isWorkout\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key takes the default false; a key that is present with a null
                // value throws above instead.
                __isWorkout = false
            }
            val __startDate : Long?
            if (savedStateHandle.contains("startDate")) {
                __startDate = savedStateHandle["startDate"]
                if (__startDate == null) {
                    throw IllegalArgumentException("Argument \"startDate\" of type long does not support null values")
                }
            } else {
                __startDate = 0
            }
            return FragmentStatisticsIndividualArgs(__selectedItemId, __isWorkout, __startDate)
        }
    }
}
