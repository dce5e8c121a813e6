/*
 * Holds three required Android update strings, all non-null, and is Java-serializable.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ForceUpdate(
    val optionalUpdateAndroid: String,
    val mandatoryUpdateAndroid: String,
    val storeLinkAndroid: String
) : Serializable
