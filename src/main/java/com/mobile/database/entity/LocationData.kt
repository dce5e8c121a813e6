/*
 * One tracked point that Moshi can convert to JSON: speed and coordinates, each zero by default.
 */
package com.mobile.database.entity

import com.github.pozo.KotlinBuilder
import com.squareup.moshi.JsonClass
import java.io.Serializable

@KotlinBuilder
@JsonClass(generateAdapter = true)
data class LocationData (
    var speed : Float = 0.0f,
    var latitude : Double = 0.0,
    var longitude : Double = 0.0,
) : Serializable
