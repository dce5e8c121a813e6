/*
 * Converts between JSON objects and Content, reading publicationDate, image and video in any order
 * and skipping unknown keys. publicationDate must be present and non-null. Image and video become
 * null whether they are absent or explicitly null, so the constructor is called directly with no
 * default handling.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {
    private val options: JsonReader.Options = JsonReader.Options.of("publicationDate", "image",
        "video")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "publicationDate")

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
        emptySet(), "image")

    private val nullableVideoAdapter: JsonAdapter<Video?> = moshi.adapter(Video::class.java,
        emptySet(), "video")

    /**
     * The builder's capacity of 29 is exactly the length of "GeneratedJsonAdapter(Content)".
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("Content").append(')')
        }

    override fun fromJson(reader: JsonReader): Content {
        // Boxed so that an absent key can be told apart from any real value, including 0.
        var publicationDate: Long? = null
        var image: Image? = null
        var video: Video? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key keeps the last value, and a missing one is caught after the
                    // loop.
                    publicationDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publicationDate", "publicationDate", reader)
                }
                // A JSON null and an absent key both leave image as null.
                1 -> image = nullableImageAdapter.fromJson(reader)
                2 -> video = nullableVideoAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Content(
            publicationDate = publicationDate ?: throw Util.missingProperty("publicationDate",
                "publicationDate", reader),
            image = image,
            video = video
        )
    }

    /**
     * Writes all three keys in a fixed order, and a null image or video is passed to the nullable
     * adapters, not skipped.
     */
    override fun toJson(writer: JsonWriter, value_: Content?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicationDate")
        longAdapter.toJson(writer, value_.publicationDate.toLong())
        writer.name("image")
        nullableImageAdapter.toJson(writer, value_.image)
        writer.name("video")
        nullableVideoAdapter.toJson(writer, value_.video)
        writer.endObject()
    }
}
