/*
 * Reads and writes StatsData as a JSON object whose only recognised key, "data", holds a list of
 * StatsObject. Each list element is handled by the list adapter that Moshi supplies for
 * StatsObject. Any other keys are skipped while reading.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StatsDataJsonAdapter(moshi: Moshi) : JsonAdapter<StatsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val listOfStatsObjectAdapter: JsonAdapter<List<StatsObject>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StatsObject::class.java),
                    emptySet(), "data")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StatsData").append(')')
    }


    override fun fromJson(reader: JsonReader): StatsData {
        // Named data_ to differ from the property; the error helpers receive both names, so
        // messages still report the JSON key "data".
        var data_: List<StatsObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null and a missing key are both errors, so {} or {"data":null} never
                // yields a StatsData, while {"data":[]} yields one with an empty list.
                0 -> data_ = listOfStatsObjectAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return StatsData(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfStatsObjectAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
