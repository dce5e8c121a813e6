/*
 * Holds the four required strings of a JSON error body.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(val code : String, val type : String, val message : String, val textkey: String)
