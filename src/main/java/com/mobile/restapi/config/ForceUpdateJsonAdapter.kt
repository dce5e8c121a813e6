/*
 * Converts between JSON objects and ForceUpdate, whose three string fields are all required.
 * fromJson reads the keys in any order through one shared string adapter and skips unknown keys.
 * It throws if any field is null in the JSON or never appears. toJson writes the three keys back
 * in a fixed order.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForceUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForceUpdate>() {
    /**
     * selectName returns positions in this list, so the branch numbers 0 to 2 in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionalUpdateAndroid",
        "mandatoryUpdateAndroid", "storeLinkAndroid")

    /**
     * One adapter serves all three fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "optionalUpdateAndroid")

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(ForceUpdate)".
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("ForceUpdate").append(')')
        }

    override fun fromJson(reader: JsonReader): ForceUpdate {
        var optionalUpdateAndroid: String? = null
        var mandatoryUpdateAndroid: String? = null
        var storeLinkAndroid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and then the value consumes the whole unknown entry,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, and a repeated key
                    // overwrites the earlier value.
                    optionalUpdateAndroid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("optionalUpdateAndroid", "optionalUpdateAndroid", reader)
                }
                1 -> {
                    mandatoryUpdateAndroid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mandatoryUpdateAndroid", "mandatoryUpdateAndroid", reader)
                }
                2 -> {
                    storeLinkAndroid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("storeLinkAndroid", "storeLinkAndroid", reader)
                }
            }
        }
        reader.endObject()
        // Any of the three keys that never appeared is reported through missingProperty before the
        // constructor runs.
        return ForceUpdate(
            optionalUpdateAndroid = optionalUpdateAndroid ?: throw
                Util.missingProperty("optionalUpdateAndroid", "optionalUpdateAndroid", reader),
            mandatoryUpdateAndroid = mandatoryUpdateAndroid ?: throw
                Util.missingProperty("mandatoryUpdateAndroid", "mandatoryUpdateAndroid", reader),
            storeLinkAndroid = storeLinkAndroid ?: throw
                Util.missingProperty("storeLinkAndroid", "storeLinkAndroid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForceUpdate?) {
        // Null values must be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionalUpdateAndroid")
        stringAdapter.toJson(writer, value_.optionalUpdateAndroid)
        writer.name("mandatoryUpdateAndroid")
        stringAdapter.toJson(writer, value_.mandatoryUpdateAndroid)
        writer.name("storeLinkAndroid")
        stringAdapter.toJson(writer, value_.storeLinkAndroid)
        writer.endObject()
    }
}
