/*
 * Holds one workout's id, optional start and end times and calories burned, with a Moshi adapter
 * and builder generated from its annotations.
 */
package com.mobile.database.entity

import com.github.pozo.KotlinBuilder
import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.time.LocalDateTime

@KotlinBuilder
@JsonClass(generateAdapter = true)
data class Workout(
  var workoutId: Int = 0,
  var startedAt: LocalDateTime? = null,
  var endedAt: LocalDateTime? = null,
  var caloriesBurned: Int = 0
): Serializable
