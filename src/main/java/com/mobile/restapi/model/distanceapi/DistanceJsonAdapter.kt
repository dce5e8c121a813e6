/*
 * Converts Distance to and from a JSON object with the required fields "value" and "text".
 * fromJson matches each name against a fixed options table, decodes known fields with a long or
 * string adapter taken from the Moshi instance, and skips unknown ones. Distance is built only
 * after endObject, so both fields must have appeared somewhere in the object. toJson always writes
 * the same two names in a fixed order.
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DistanceJsonAdapter(moshi: Moshi) : JsonAdapter<Distance>() {
  /**
   * Option indexes drive the when in fromJson: 0 is "value" and 1 is "text".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value",
      "text")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Distance").append(')')
    }

  override fun fromJson(reader: JsonReader): Distance {
    var value__: Long? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws instead of being stored, and a repeated name overwrites the earlier
        // value.
        0 -> value__ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields throw here, after the whole object has been consumed, naming both the Kotlin
    // property and the JSON key.
    return Distance(
        value__ ?: throw Util.missingProperty("value__", "value", reader),
        text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Distance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    longAdapter.toJson(writer, value_.value)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
