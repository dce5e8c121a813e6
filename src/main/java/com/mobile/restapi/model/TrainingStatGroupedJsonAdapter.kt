/*
 * Converts TrainingStatGrouped to and from a JSON object keyed by its five property names.
 * fromJson starts each local at the class's own default, overwrites the ones whose keys appear and
 * skips unknown keys. It then always calls the full constructor, so it needs no mask or
 * reflection. date must be present and non-null, while the other four fields accept null. toJson
 * writes all five keys in declaration order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainingStatGroupedJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingStatGrouped>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "duration", "duration_min", "duration_max", "numberOfActivities")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")
    /**
     * The boxed Integer type yields an adapter that returns null for a JSON null, so this one
     * instance serves all four optional fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "duration")

    override fun toString(): String {
        val builder = StringBuilder(41).append("GeneratedJsonAdapter(").append("TrainingStatGrouped")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): TrainingStatGrouped {
        var date: String? = null
        var duration: Int? = null
        // These match the class defaults: an absent duration_min yields 0, while an explicit JSON
        // null yields null.
        var duration_min: Int? = 0
        var duration_max: Int? = 0
        var numberOfActivities: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null date fails at once with unexpectedNull; a missing date fails after the
                // loop with missingProperty.
                0 -> date =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> duration = nullableIntAdapter.fromJson(reader)
                2 -> duration_min = nullableIntAdapter.fromJson(reader)
                3 -> duration_max = nullableIntAdapter.fromJson(reader)
                4 -> numberOfActivities = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TrainingStatGrouped(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                duration = duration,
                duration_min = duration_min,
                duration_max = duration_max,
                numberOfActivities = numberOfActivities
            )
    }

    override fun toJson(writer: JsonWriter, value: TrainingStatGrouped?) {
        // Only a non-null object can be written; a caller with a nullable value must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value.duration)
        writer.name("duration_min")
        nullableIntAdapter.toJson(writer, value.duration_min)
        writer.name("duration_max")
        nullableIntAdapter.toJson(writer, value.duration_max)
        writer.name("numberOfActivities")
        nullableIntAdapter.toJson(writer, value.numberOfActivities)

        writer.endObject()
    }
}
