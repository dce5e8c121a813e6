/*
 * Holds a joined-challenge record mapped to JSON keys: two required integer ids and a nullable
 * run-for id.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChallengeJoined (
    @Json(name = "challenge_joined_id") val challengeJoined_id : Int,
    @Json(name = "challenge_id") val challengeId : Int,
    @Json(name = "challenge_runfor_id") val challengeRunForId : Int?
    ) : Serializable
