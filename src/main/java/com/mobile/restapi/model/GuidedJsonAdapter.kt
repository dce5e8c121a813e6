/*
 * Converts Guided to and from JSON objects for Moshi. fromJson walks the object's keys, matches
 * each against options by index, keeps values in local variables, and builds a Guided only after
 * endObject. toJson writes all three keys in a fixed order. The int and nullable-string delegates
 * come from the Moshi instance passed to the constructor.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuidedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Guided>() {
    /**
     * Index order must match the when branches in fromJson: 0 is id, 1 is title, 2 is image_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image_url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    /**
     * Shared by title and imageUrl, which both accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Guided").append(')') }

    override fun fromJson(reader: JsonReader): Guided {
        var id: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null id fails here, while an absent id is caught only after
                    // the loop.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are skipped with their whole value, e.g. {"id":3,"extra":[1]}
                    // still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the later value wins because each branch overwrites its local.
        return Guided(
            id ?: throw Util.missingProperty("id", "id", reader),
            title,
            imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Guided?): Unit {
        // Null input is rejected; wrapping the adapter with nullSafe() handles null before this
        // point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
