/*
 * Holds five required, non-null string settings, each read from the JSON key spelled like its
 * property.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Keys(
        val googleApiKeyAndroid: String,
        val facebookDisplayName: String,
        val facebookAppId: String,
        val appCenterID: String,
        val vimeoAccessToken: String
) : Serializable
