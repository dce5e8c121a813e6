/*
 * Builds the navigation action from the personalized details screen to the workouts list, carrying
 * one TrainingItem. The private constructor leaves the companion factory as the only entry point,
 * and it wraps the item in a private NavDirections data class. When navigation asks for arguments,
 * the item is packed under the key "training" as Parcelable, else as Serializable, else an
 * exception is thrown.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.TrainingItem

class FragmentPersonalizedDetailsDirections private constructor() {
    /**
     * Being a data class, two directions built from equal training items compare equal.
     */
    private data class FromPersonalizedDetailsToWorkoutsList(val training: TrainingItem) :
            NavDirections {
        /**
         * NavController resolves this action id against the navigation graph to find the
         * workouts-list destination.
         */
        override fun getActionId(): Int = R.id.fromPersonalizedDetailsToWorkoutsList

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the declared TrainingItem class, not the runtime object, and
            // Parcelable is tried first, so a type implementing both is stored as Parcelable.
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
    }

    companion object {
        fun fromPersonalizedDetailsToWorkoutsList(training: TrainingItem): NavDirections =
                FromPersonalizedDetailsToWorkoutsList(training)
    }
}
