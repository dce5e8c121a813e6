/*
 * Reads and writes Keys as a JSON object through Moshi and requires all five strings to be present
 * and non-null. fromJson reads each known key into a nullable local and throws at once if that key
 * holds JSON null. It skips unknown keys, then throws after the object closes for any key that
 * never appeared. toJson refuses a null Keys and writes the five keys in declaration order.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeysJsonAdapter(moshi: Moshi) : JsonAdapter<Keys>() {
    /**
     * The position in this list is the number selectName returns, and the when cases below rely on
     * that order; a new key needs a new entry, a case and a missing check.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("googleApiKeyAndroid", "facebookDisplayName", "facebookAppId",
                    "appCenterID", "vimeoAccessToken")

    /**
     * A single non-nullable String adapter is shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "googleApiKeyAndroid")

    /**
     * 26 is the exact length of the result, GeneratedJsonAdapter(Keys).
     */
    override fun toString(): String = StringBuilder(26)
            .append("GeneratedJsonAdapter(").append("Keys").append(')').toString()

    override fun fromJson(reader: JsonReader): Keys {
        // These locals start null so that, after the loop, null can only mean that the key never
        // appeared, because a JSON null has already thrown.
        var googleApiKeyAndroid: String? = null
        var facebookDisplayName: String? = null
        var facebookAppId: String? = null
        var appCenterID: String? = null
        var vimeoAccessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options; if a key repeats, the later value
            // replaces the earlier one.
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null fails here with an unexpected-null error, which differs from the
                    // missing-property error raised after the loop.
                    googleApiKeyAndroid = this.stringAdapter.fromJson(reader)
                    if (googleApiKeyAndroid == null) {
                        val exception = Util.unexpectedNull("googleApiKeyAndroid",
                                "googleApiKeyAndroid", reader)
                        throw exception
                    }
                }
                1 -> {
                    facebookDisplayName = this.stringAdapter.fromJson(reader)
                    if (facebookDisplayName == null) {
                        val exception = Util.unexpectedNull("facebookDisplayName",
                                "facebookDisplayName", reader)
                        throw exception
                    }
                }
                2 -> {
                    facebookAppId = this.stringAdapter.fromJson(reader)
                    if (facebookAppId == null) {
                        val exception = Util.unexpectedNull("facebookAppId", "facebookAppId",
                                reader)
                        throw exception
                    }
                }
                3 -> {
                    appCenterID = this.stringAdapter.fromJson(reader)
                    if (appCenterID == null) {
                        val exception = Util.unexpectedNull("appCenterID", "appCenterID",
                                reader)
                        throw exception
                    }
                }
                4 -> {
                    vimeoAccessToken = this.stringAdapter.fromJson(reader)
                    if (vimeoAccessToken == null) {
                        val exception = Util.unexpectedNull("vimeoAccessToken", "vimeoAccessToken",
                                reader)
                        throw exception
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next name, so
                    // extra keys never cause a failure.
                    reader.skipValue()
                }
            }
        }
        // The presence checks run only after the object is consumed and in declaration order, so
        // an object lacking both facebookAppId and vimeoAccessToken fails on facebookAppId.
        reader.endObject()
        if (googleApiKeyAndroid == null) {
            val exception = Util.missingProperty("googleApiKeyAndroid", "googleApiKeyAndroid",
                    reader)
            throw exception
        }
        if (facebookDisplayName == null) {
            val exception = Util.missingProperty("facebookDisplayName", "facebookDisplayName",
                    reader)
            throw exception
        }
        if (facebookAppId == null) {
            val exception = Util.missingProperty("facebookAppId", "facebookAppId",
                    reader)
            throw exception
        }
        if (appCenterID == null) {
            val exception = Util.missingProperty("appCenterID", "appCenterID",
                    reader)
            throw exception
        }
        if (vimeoAccessToken == null) {
            val exception = Util.missingProperty("vimeoAccessToken", "vimeoAccessToken",
                    reader)
            throw exception
        }
        // Each local is smart-cast to String here, since every null case has already thrown.
        return Keys(
                googleApiKeyAndroid = googleApiKeyAndroid,
                facebookDisplayName = facebookDisplayName,
                facebookAppId = facebookAppId,
                appCenterID = appCenterID,
                vimeoAccessToken = vimeoAccessToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: Keys?) {
        if (value_ == null) {
            // A null Keys is refused; wrapping the adapter with nullSafe makes it write JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written with the same names the options list reads, so the output can be
        // read back by fromJson.
        writer.beginObject()
        writer.name("googleApiKeyAndroid")
        this.stringAdapter.toJson(writer, value_.googleApiKeyAndroid)
        writer.name("facebookDisplayName")
        this.stringAdapter.toJson(writer, value_.facebookDisplayName)
        writer.name("facebookAppId")
        this.stringAdapter.toJson(writer, value_.facebookAppId)
        writer.name("appCenterID")
        this.stringAdapter.toJson(writer, value_.appCenterID)
        writer.name("vimeoAccessToken")
        this.stringAdapter.toJson(writer, value_.vimeoAccessToken)
        writer.endObject()
    }
}
