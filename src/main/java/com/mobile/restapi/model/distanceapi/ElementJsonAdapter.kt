/*
 * Moshi adapter that reads and writes Element field by field. fromJson matches names against a
 * prebuilt options table, fills local variables, and skips unknown names with their values. Only
 * after the object closes does it check that status and distance were present. toJson always
 * writes all three names.
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ElementJsonAdapter(moshi: Moshi) : JsonAdapter<Element>() {
  /**
   * The index of a name here is what selectName returns and what the when below switches on, so
   * the order must match the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "distance", "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val distanceAdapter: JsonAdapter<Distance> = moshi.adapter(Distance::class.java,
      emptySet(), "distance")

  private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java,
      emptySet(), "duration")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Element").append(')')
    }

  override fun fromJson(reader: JsonReader): Element {
    var status: String? = null
    var distance: Distance? = null
    var duration: Duration? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, naming the JSON path. A field
        // that is missing entirely fails only after endObject.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> distance = distanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
            "distance", reader)
        // duration accepts a JSON null and stays null when the name is absent.
        2 -> duration = nullableDurationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Element(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
        duration = duration
    )
  }

  override fun toJson(writer: JsonWriter, value_: Element?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("distance")
    distanceAdapter.toJson(writer, value_.distance)
    writer.name("duration")
    // A null duration is written as an explicit null rather than being left out.
    nullableDurationAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
