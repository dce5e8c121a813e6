/*
 * Carries a workout id and a duration that defaults to zero when omitted.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class WorkoutRequest(
        val workout_id: Int,
        val duration: Long = 0L
) : Serializable
