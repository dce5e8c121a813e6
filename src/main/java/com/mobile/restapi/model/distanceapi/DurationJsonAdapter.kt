/*
 * Maps Duration to and from a JSON object holding the required "value" and "text". fromJson walks
 * the object's names, decodes matches with a primitive long or string adapter, and discards
 * unknown keys. The instance is built after the object closes, so a missing field fails only at
 * the end. For example, {"text":"5 mins","value":300,"x":1} sets text via index 1 and value via
 * index 0, skips x via -1, and returns Duration(300, "5 mins").
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DurationJsonAdapter(moshi: Moshi) : JsonAdapter<Duration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value",
      "text")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Duration").append(')')
    }

  override fun fromJson(reader: JsonReader): Duration {
    var value__: Long? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "value" throws at once; a duplicate key keeps the last value read.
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
    // Throws if either key was absent, once the closing brace has been read.
    return Duration(
        value__ ?: throw Util.missingProperty("value__", "value", reader),
        text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * The output always has "value" first and then "text", whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value_: Duration?) {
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
