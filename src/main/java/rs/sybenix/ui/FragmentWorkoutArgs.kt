/*
 * Carries one required TrainingItem under the key "training" between navigation destinations,
 * converting it to and from a Bundle or a SavedStateHandle. The instance methods write the value
 * and the companion functions read it back, so both sides must use the same key string. How the
 * value is stored is chosen at run time by checking whether TrainingItem is Parcelable, then
 * Serializable; if it is neither, every method throws UnsupportedOperationException. Reading
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import rs.sybenix.ui.model.TrainingItem

data class FragmentWorkoutArgs(
        val training: TrainingItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is always stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java)) {
            result.putParcelable("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
            result.putSerializable("training", this.training as Serializable)
        } else {
            throw UnsupportedOperationException(TrainingItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java)) {
            // SavedStateHandle keeps the same key as the Bundle form, so fromSavedStateHandle can
            // read it back.
            result.set("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
            result.set("training", this.training as Serializable)
        } else {
            throw UnsupportedOperationException(TrainingItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentWorkoutArgs {
            // The bundle needs this class loader to unparcel TrainingItem, which lives in the
            // app's own classes.
            bundle.classLoader = FragmentWorkoutArgs::class.java.classLoader
            val __training : TrainingItem?
            if (bundle.containsKey("training")) {
                if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
                    // get returns whatever was stored under the key; the cast throws
                    // ClassCastException if that value is not a TrainingItem.
                    __training = bundle.get("training") as TrainingItem?
                } else {
                    throw UnsupportedOperationException(TrainingItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value; that case is rejected here rather than
                // building args with a null training.
                if (__training == null) {
                    throw IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so a missing key always fails instead of yielding a
                // default.
                throw IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue")
            }
            return FragmentWorkoutArgs(__training)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentWorkoutArgs {
            // Mirrors fromBundle, but no class loader is set because the handle holds the objects
            // directly.
            val __training : TrainingItem?
            if (savedStateHandle.contains("training")) {
                if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
                    __training = savedStateHandle.get<TrainingItem?>("training")
                } else {
                    throw UnsupportedOperationException(TrainingItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__training == null) {
                    throw IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue")
            }
            return FragmentWorkoutArgs(__training)
        }
    }
}
