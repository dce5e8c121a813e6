/*
 * Converts Image to and from a JSON object with the keys title and image_url through Moshi.
 * fromJson collects each known key into a local and skips unknown keys. It builds the Image only
 * after the object is closed. toJson writes both keys in a fixed order and refuses a null Image.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * Each name's position in this list is the number selectName returns, so the order must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "image_url")

    /**
     * One nullable-string adapter is shared by both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * 27 is the exact length of the result, GeneratedJsonAdapter(Image).
     */
    override fun toString(): String =
            StringBuilder(27).append("GeneratedJsonAdapter(").append("Image")
                    .append(')').toString()

    override fun fromJson(reader: JsonReader): Image {
        // A key absent from the JSON leaves its local null, so a missing title or image_url gives
        // a null field rather than an error; if a key repeats, the later value wins.
        var title: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> title = this.nullableStringAdapter.fromJson(reader)
                1 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would read that
                    // value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Image(
                title = title,
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            // To emit JSON null instead of throwing, callers wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
