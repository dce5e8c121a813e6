/*
 * Request body for joining a challenge; the run-for id defaults to null when omitted.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChallengeJoinedRequest (
    @Json(name = "challenge_id") val challengeId : Int,
    @Json(name = "challenge_runfor_id") val challengeRunForId : Int? = null
    ) : Serializable
