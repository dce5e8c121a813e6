/*
 * Reads and writes GroupedStat as a JSON object of three required fields through Moshi's streaming
 * API. A String adapter and an Int adapter, looked up once in the constructor, do the per-field
 * work in both directions, with the Int adapter shared by two fields.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [GroupedStat].
 */
class GroupedStatJsonAdapter(moshi: Moshi) : JsonAdapter<GroupedStat>() {
  /**
   * selectName returns 0, 1 or 2 by position here, matching the when branches in fromJson; -1
   * means an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "numberOfActivities",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "numberOfActivities")

  /**
   * 33 is the exact length: 21 for GeneratedJsonAdapter(, 11 for GroupedStat and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GroupedStat").append(')')
  }

  override fun fromJson(reader: JsonReader): GroupedStat {
    var key: String? = null
    var numberOfActivities: Int? = null
    var value: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> numberOfActivities = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfActivities",
            "numberOfActivities", reader)
        // Errors for this field name the property value__ with JSON name value. An explicit null
        // throws here; a missing key throws after endObject.
        2 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GroupedStat(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        numberOfActivities = numberOfActivities ?: throw
            Util.missingProperty("numberOfActivities", "numberOfActivities", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Null input throws; the three names are always written in the order key, numberOfActivities,
   * value.
   */
  override fun toJson(writer: JsonWriter, value_: GroupedStat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("numberOfActivities")
    intAdapter.toJson(writer, value_.numberOfActivities)
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
