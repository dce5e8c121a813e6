/*
 * Reads and writes Supporter as a JSON object using Moshi, with one Int adapter for the required
 * id and one nullable String adapter shared by the seven optional text fields. fromJson collects
 * values by key index and builds the object once the closing brace is read, while toJson writes
 * the eight keys in a fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupporterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Supporter>() {
    /**
     * Index 0 is id and index 7 is text, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "supporter", "description",
        "website", "image_url", "video_url", "title", "text")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "supporter")

    /**
     * 31 is the length of GeneratedJsonAdapter(Supporter): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Supporter").append(')')
    }

    override fun fromJson(reader: JsonReader): Supporter {
        var id: Int? = null
        var supporter: String? = null
        var description: String? = null
        var website: String? = null
        var imageUrl: String? = null
        var videoUrl: String? = null
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // id may be neither JSON null nor missing: a null throws here, and a missing
                    // key throws when the object is built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // The optional fields accept JSON null, stay null when their key is absent, and
                // keep the last value when a key repeats.
                1 -> supporter = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> website = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> videoUrl = nullableStringAdapter.fromJson(reader)
                6 -> title = nullableStringAdapter.fromJson(reader)
                7 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Supporter(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            supporter = supporter,
            description = description,
            website = website,
            imageUrl = imageUrl,
            videoUrl = videoUrl,
            title = title,
            text = text
        )
    }

    /**
     * A null Supporter throws rather than being written as null; whether null fields appear as
     * JSON null or are dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Supporter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("supporter")
        nullableStringAdapter.toJson(writer, value_.supporter)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value_.videoUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
