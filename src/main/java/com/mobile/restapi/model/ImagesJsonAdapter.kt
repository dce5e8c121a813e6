/*
 * Converts Images to and from JSON objects with two optional string keys. fromJson starts both
 * fields at null, fills whichever of title and image_url appear, skips other keys, and never fails
 * for a missing or null key. toJson writes both keys in fixed order and rejects a null Images.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Images>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "image_url")

    /**
     * One nullable delegate serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Images").append(')') }

    override fun fromJson(reader: JsonReader): Images {
        var title: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields Images(null, null).
        return Images(title, imageUrl)
    }

    override fun toJson(writer: JsonWriter, value_: Images?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
