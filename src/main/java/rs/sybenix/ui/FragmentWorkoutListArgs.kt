/*
 * Carries one non-null TrainingItem between navigation destinations and converts it to and from a
 * Bundle or a SavedStateHandle under the key "training". Each conversion chooses the storage form
 * at runtime by testing whether TrainingItem is Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it is neither. The from* factories reject a missing key or a
 * null value with IllegalArgumentException. As a result, toBundle output reads back through
 * fromBundle, and toSavedStateHandle output reads back through fromSavedStateHandle.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import rs.sybenix.ui.model.TrainingItem

data class FragmentWorkoutListArgs(
  val training: TrainingItem
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested first, so a TrainingItem that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java)) {
      __result.putParcelable("training", this.training as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
      __result.putSerializable("training", this.training as Serializable)
    } else {
      throw UnsupportedOperationException(TrainingItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java)) {
      __result.set("training", this.training as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
      __result.set("training", this.training as Serializable)
    } else {
      throw UnsupportedOperationException(TrainingItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentWorkoutListArgs {
      // The bundle needs this class loader before it is read, so that unmarshalling the stored
      // value can find TrainingItem's class.
      bundle.setClassLoader(FragmentWorkoutListArgs::class.java.classLoader)
      val __training : TrainingItem?
      if (bundle.containsKey("training")) {
        if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
          // One untyped get serves both storage forms, because the cast to TrainingItem works
          // whichever way the value was put.
          __training = bundle.get("training") as TrainingItem?
        } else {
          throw UnsupportedOperationException(TrainingItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected rather than treated as absent, because
        // the property is non-null.
        if (__training == null) {
          throw IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so an absent key fails here instead of producing an args
        // object.
        throw IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue")
      }
      return FragmentWorkoutListArgs(__training)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentWorkoutListArgs {
      val __training : TrainingItem?
      if (savedStateHandle.contains("training")) {
        if (Parcelable::class.java.isAssignableFrom(TrainingItem::class.java) ||
            Serializable::class.java.isAssignableFrom(TrainingItem::class.java)) {
          // The generic get does not check the stored type, so a value of the wrong type would
          // only fail later when it is used as a TrainingItem.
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
      return FragmentWorkoutListArgs(__training)
    }
  }
}
