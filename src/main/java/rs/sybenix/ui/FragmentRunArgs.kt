/*
 * Carries two integer navigation arguments, id and challengeJoinedId, which both default to 0, and
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. Reading
 * never fails on an absent key because it falls back to 0, so a round trip such as
 * FragmentRunArgs(5, 2).toBundle() through fromBundle gives an equal instance.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentRunArgs(
    val id: Int = 0,
    val challengeJoinedId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putInt("challengeJoinedId", this.challengeJoinedId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("challengeJoinedId", this.challengeJoinedId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentRunArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(FragmentRunArgs::class.java.classLoader)
            val __id : Int
            // A missing key gives 0, the same as the constructor default, so an empty Bundle
            // yields FragmentRunArgs(0, 0) instead of an error.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __challengeJoinedId : Int
            if (bundle.containsKey("challengeJoinedId")) {
                __challengeJoinedId = bundle.getInt("challengeJoinedId")
            } else {
                __challengeJoinedId = 0
            }
            return FragmentRunArgs(__id, __challengeJoinedId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentRunArgs {
            // In a SavedStateHandle a key can be present but hold null; that case throws, while an
            // absent key still falls back to 0.
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = 0
            }
            val __challengeJoinedId : Int?
            if (savedStateHandle.contains("challengeJoinedId")) {
                // The same rule applies here: a stored null throws, and an absent key gives 0.
                __challengeJoinedId = savedStateHandle["challengeJoinedId"]
                if (__challengeJoinedId == null) {
                    throw IllegalArgumentException("Argument \"challengeJoinedId\" of type integer does not support null values")
                }
            } else {
                __challengeJoinedId = 0
            }
            return FragmentRunArgs(__id, __challengeJoinedId)
        }
    }
}
