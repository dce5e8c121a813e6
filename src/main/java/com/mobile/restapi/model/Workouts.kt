/*
 * Bundles one Outdoor value with lists of Personalized and Guided items, all required in JSON.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Workouts(
    val outdoor: Outdoor,
    val personalized: List<Personalized>,
    val guided: List<Guided>
) : Serializable
