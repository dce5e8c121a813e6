/*
 * Converts Icons to and from JSON objects whose five keys are all required and non-null. fromJson
 * reads keys in any order into nullable locals, so it can tell a missing key from a present one,
 * then builds Icons only after endObject. toJson writes the five keys in options order. One string
 * delegate serves all four string fields and a separate int delegate serves difficulty.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IconsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Icons>() {
    /**
     * Positions 0 to 4 map to the when branches in fromJson; reordering here alone would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("space", "target", "duration",
        "difficulty", "equipment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "space")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "difficulty")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Icons").append(')') }

    override fun fromJson(reader: JsonReader): Icons {
        var space: String? = null
        var target: String? = null
        var duration: String? = null
        // Each local stays null until its key is seen; the non-null Icons fields are filled only
        // after the checks at the end.
        var difficulty: Int? = null
        var equipment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present null fails here, e.g. {"space":null} is reported as an unexpected
                    // null, not as a missing property.
                    space = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("space",
                            "space", reader)
                }
                1 -> {
                    target = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
                            "target", reader)
                }
                2 -> {
                    duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "duration", "duration", reader)
                }
                3 -> {
                    difficulty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "difficulty", "difficulty", reader)
                }
                4 -> {
                    equipment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "equipment", "equipment", reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their whole value so the remaining keys still
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so with both target and equipment absent the error
        // names target.
        return Icons(
            space ?: throw Util.missingProperty("space", "space", reader),
            target ?: throw Util.missingProperty("target", "target", reader),
            duration ?: throw Util.missingProperty("duration", "duration", reader),
            difficulty ?: throw Util.missingProperty("difficulty", "difficulty", reader),
            equipment ?: throw Util.missingProperty("equipment", "equipment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Icons?): Unit {
        // Null input is rejected; wrapping the adapter with nullSafe() handles null before this
        // point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("space")
        stringAdapter.toJson(writer, value_.space)
        writer.name("target")
        stringAdapter.toJson(writer, value_.target)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("difficulty")
        intAdapter.toJson(writer, value_.difficulty)
        writer.name("equipment")
        stringAdapter.toJson(writer, value_.equipment)
        writer.endObject()
    }
}
