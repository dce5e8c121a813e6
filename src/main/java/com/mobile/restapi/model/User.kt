/*
 * User is a mutable, serializable profile record whose JSON keys use capitalised names such as
 * FirstName and GoogleCityID. Every property has a default, so any subset of keys can build a
 * value.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "FirstName")
    var firstName: String? = null,

    @Json(name = "LastName")
    var lastName: String? = null,

    @Json(name = "BirthYear")
    var birthYear: Int? = null,

    @Json(name = "Gender")
    var gender: String? = null,

    @Json(name = "Height")
    var height: Float? = null,

    @Json(name = "Weight")
    var weight: Float? = null,

    @Json(name = "Picture")
    var picture: String? = null,

    @Json(name = "GoogleCityID")
    var googleCityId: String? = null,

    @Json(name = "GoogleCityName")
    var googleCityName: String? = null,

    @Json(name = "Newsletter")
    var newsletter: Boolean? = false,

    @Json(name = "id")
    var id: Int = 0

): Serializable
