/*
 * Holds five mutable integer training settings; any value omitted from the constructor defaults to
 * -1.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TrainingConfig(
        var timePerExercise: Int = -1,
        var numberOfRepetitions: Int = -1,
        var pauseExercise: Int = -1,
        var pauseRounds: Int = -1,
        var numberOfRounds: Int = -1
) : Serializable
