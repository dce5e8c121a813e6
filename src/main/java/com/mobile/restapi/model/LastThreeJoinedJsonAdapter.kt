/*
 * Reads and writes LastThreeJoined as a two-key JSON object through Moshi's streaming API. Both
 * keys are optional, so fromJson never throws over a missing or null value and leaves the field
 * null instead. toJson always writes picture first and then initials.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LastThreeJoinedJsonAdapter(moshi: Moshi) : JsonAdapter<LastThreeJoined>() {

    /**
     * Index 0 is picture and 1 is initials, matching the when branches.
     */
    private val options = JsonReader.Options.of("picture", "initials")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "picture")

    override fun toString(): String = "GeneratedJsonAdapter(LastThreeJoined)"

    override fun fromJson(reader: JsonReader): LastThreeJoined {
        var picture: String? = null
        var initials: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    picture = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    initials = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped along with their values, so
                    // {"picture":"p","extra":[1]} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LastThreeJoined(
            picture = picture,
            initials = initials,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LastThreeJoined?) {
        // Unlike fromJson, this refuses a null object instead of writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("picture")
        nullableStringAdapter.toJson(writer, value_.picture)
        writer.name("initials")
        nullableStringAdapter.toJson(writer, value_.initials)
        writer.endObject()
    }
}
