/*
 * A serializable achievement model in which the JSON key icone maps to icon, and active is true
 * when the key is absent.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Achievement(
        val id:Int,

        @Json(name = "icone")
        val icon : String?,

        val active : Boolean = true,

        @Json(name = "description")
        val description : String?,

        @Json(name = "title")
        val title : String?

)
  :Serializable
