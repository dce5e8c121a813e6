/*
 * Carries two integer navigation arguments, a challenge id and a runfor id, between an Android
 * Bundle or SavedStateHandle and one typed value. toBundle and toSavedStateHandle write both ints
 * under the keys "challengeId" and "runforId", and fromBundle and fromSavedStateHandle read those
 * same keys back, so the four key strings must stay identical. Neither reader falls back to a
 * default: an absent key ends in IllegalArgumentException.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentStakeholdersLeaderboardArgs(
    val challengeId: Int,
    val runforId: Int
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so callers never share one; for example (7, 3) gives
     * challengeId=7 and runforId=3, which fromBundle turns back into an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("challengeId", this.challengeId)
        result.putInt("runforId", this.runforId)
        return result
    }

    /**
     * Stores the values as boxed Ints, which fromSavedStateHandle reads back under the same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["challengeId"] = this.challengeId
        result["runforId"] = this.runforId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentStakeholdersLeaderboardArgs {
            // Changes the class loader of the bundle that was passed in, before any value is read.
            bundle.classLoader = FragmentStakeholdersLeaderboardArgs::class.java.classLoader
            val __challengeId : Int
            // The key is checked before reading because Bundle.getInt returns 0 for a missing key,
            // which could not be told apart from a real id of 0.
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getInt("challengeId")
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            val __runforId : Int
            if (bundle.containsKey("runforId")) {
                __runforId = bundle.getInt("runforId")
            } else {
                throw IllegalArgumentException("Required argument \"runforId\" is missing and does not have an android:defaultValue")
            }
            return FragmentStakeholdersLeaderboardArgs(__challengeId, __runforId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FragmentStakeholdersLeaderboardArgs {
            // Typed as Int? because a handle can map a present key to null; contains alone does
            // not rule that out, so null is rejected separately below.
            val __challengeId : Int?
            if (savedStateHandle.contains("challengeId")) {
                __challengeId = savedStateHandle["challengeId"]
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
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
            return FragmentStakeholdersLeaderboardArgs(__challengeId, __runforId)
        }
    }
}
