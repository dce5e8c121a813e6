package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.TrainingItem

/**
 * Builds the navigation action from the workout list to a single workout by pairing the action id
 * fromWorkoutsListToWorkout with a Bundle that holds the chosen TrainingItem under "training".
 * With the private constructor, the companion factory is the only entry point, and it hands back
 * the private data class typed as NavDirections. The Bundle uses the same
 * Parcelable-then-Serializable order as FragmentWorkoutListArgs.toBundle, so
 * FragmentWorkoutListArgs.fromBundle can read it.
 */
class FragmentWorkoutListDirections private constructor() {
  private data class FromWorkoutsListToWorkout(
    val training: TrainingItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromWorkoutsListToWorkout

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val __result = Bundle()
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
  }

  companion object {
    /**
     * Callers get only the NavDirections interface, so the action id and arguments are reachable
     * solely through getActionId and getArguments.
     */
    fun fromWorkoutsListToWorkout(training: TrainingItem): NavDirections =
        FromWorkoutsListToWorkout(training)
  }
}
