/*
 * Carries the one required integer challengeId for the individual leaderboard screen and converts
 * it to and from a Bundle or a SavedStateHandle. The writers and the readers share the key
 * "challengeId", so changing it on one side only breaks the round trip. Both readers throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle reader also throws
 * when a null is stored under it.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentIndividualLeaderboardArgs(
    val challengeId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("challengeId", this.challengeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["challengeId"] = this.challengeId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentIndividualLeaderboardArgs {
            bundle.classLoader = FragmentIndividualLeaderboardArgs::class.java.classLoader
            val __challengeId : Int
            // The containsKey guard matters because getInt returns 0 for an absent key, so a
            // missing argument would otherwise look like challengeId 0.
            if (bundle.containsKey("challengeId")) {
                __challengeId = bundle.getInt("challengeId")
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            return FragmentIndividualLeaderboardArgs(__challengeId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentIndividualLeaderboardArgs {
            val __challengeId : Int?
            if (savedStateHandle.contains("challengeId")) {
                __challengeId = savedStateHandle["challengeId"]
                // A SavedStateHandle can hold null under a key that is present, so the value is
                // read as Int? and checked here before it is smart-cast to Int below.
                if (__challengeId == null) {
                    throw IllegalArgumentException("Argument \"challengeId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            return FragmentIndividualLeaderboardArgs(__challengeId)
        }
    }
}
