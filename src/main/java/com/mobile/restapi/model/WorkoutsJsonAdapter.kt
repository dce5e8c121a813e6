/*
 * Converts Workouts to and from a JSON object with one Moshi adapter per property, the two list
 * adapters built from parameterized List types. fromJson matches keys against a names table, skips
 * unknown ones and throws on an explicit null. After the object closes, any of the three keys that
 * never appeared raises a missing-property error, so all are required. With no defaults, the
 * constructor is called directly.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WorkoutsJsonAdapter(moshi: Moshi) : JsonAdapter<Workouts>() {
  /**
   * Name order defines the indexes 0-2 used by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("outdoor", "personalized",
      "guided")

  private val outdoorAdapter: JsonAdapter<Outdoor> = moshi.adapter(Outdoor::class.java, emptySet(),
      "outdoor")

  /**
   * Builds List<Personalized> at runtime so Moshi resolves an element adapter for Personalized.
   */
  private val listOfPersonalizedAdapter: JsonAdapter<List<Personalized>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Personalized::class.java),
      emptySet(), "personalized")

  private val listOfGuidedAdapter: JsonAdapter<List<Guided>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Guided::class.java), emptySet(),
      "guided")

  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("Workouts").append(')') }

  override fun fromJson(reader: JsonReader): Workouts {
    var outdoor: Outdoor? = null
    var personalized: List<Personalized>? = null
    var guided: List<Guided>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          outdoor = outdoorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outdoor", "outdoor",
              reader)
        }
        1 -> {
          personalized = listOfPersonalizedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalized", "personalized", reader)
        }
        2 -> {
          guided = listOfGuidedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guided",
              "guided", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's full value, including nested arrays or objects, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run only after endObject, so a duplicated key simply keeps its last
    // value.
    return Workouts(
        outdoor = outdoor ?: throw Util.missingProperty("outdoor", "outdoor", reader),
        personalized = personalized ?: throw Util.missingProperty("personalized", "personalized", reader),
        guided = guided ?: throw Util.missingProperty("guided", "guided", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Workouts?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("outdoor")
    outdoorAdapter.toJson(writer, value_.outdoor)
    writer.name("personalized")
    listOfPersonalizedAdapter.toJson(writer, value_.personalized)
    writer.name("guided")
    listOfGuidedAdapter.toJson(writer, value_.guided)
    writer.endObject()
  }
}
