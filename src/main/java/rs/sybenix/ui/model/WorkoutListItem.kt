/*
 * Wraps a workout with an optional fallback image and mutable display state. Being Serializable,
 * it can only be serialized if Workout and MediaObject are serializable too.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.Workout

import java.io.Serializable

data class WorkoutListItem constructor(val workout: Workout, val fallBackImage: String?) : Serializable {
    var isCircuit = false
    var showRoundHeader = false
    var mediaObject: MediaObject? = null
    var exerciseCount = 0
    /**
     * These start from the workout's value and pauseSec at construction, and reassigning them
     * leaves the workout unchanged.
     */
    var defaultMethodValue = workout.value
    var defaultPauseValue = workout.pauseSec
}
