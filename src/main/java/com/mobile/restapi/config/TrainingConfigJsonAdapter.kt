/*
 * Converts a TrainingConfig to and from a JSON object of five integer fields using Moshi. fromJson
 * matches each key against a prebuilt option table and clears one bit in a mask for each field it
 * reads. If all five fields were present, it calls the constructor directly. Otherwise it calls a
 * reflective defaults constructor with the mask, so fields missing from the JSON take the class's
 * own defaults. That constructor is looked up once and cached for later calls, and toJson always
 * writes all five fields in a fixed order.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TrainingConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainingConfig>() {
  /**
   * The order of these names sets the indexes 0 to 4 that selectName returns in fromJson, so
   * reordering them without changing the when branches maps values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timePerExercise",
      "numberOfRepetitions", "pauseExercise", "pauseRounds", "numberOfRounds")

  /**
   * A single Int adapter serves all five fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "timePerExercise")

  /**
   * Filled lazily on the first partial object and reused afterwards; volatile so other threads see
   * the cached value, and two racing lookups just store equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<TrainingConfig>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TrainingConfig").append(')') }

  override fun fromJson(reader: JsonReader): TrainingConfig {
    // The zeros are placeholders only: for an absent field the mask tells the defaults constructor
    // to ignore the passed value.
    var timePerExercise: Int? = 0
    var numberOfRepetitions: Int? = 0
    var pauseExercise: Int? = 0
    var pauseRounds: Int? = 0
    var numberOfRounds: Int? = 0
    // All bits start set, and reading field i clears bit i; for example, reading only
    // timePerExercise and pauseExercise leaves -1 & ~1 & ~4 = 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here because the field is a non-null Int, while an
          // absent key is handled by the mask instead.
          timePerExercise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timePerExercise",
              "timePerExercise", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          numberOfRepetitions = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfRepetitions",
              "numberOfRepetitions", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pauseExercise = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pauseExercise",
              "pauseExercise", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pauseRounds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pauseRounds",
              "pauseRounds", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          numberOfRounds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfRounds",
              "numberOfRounds", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means the low five bits are all cleared, so every field appeared; a repeated key
    // clears the same bit again and its last value wins.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrainingConfig(
          timePerExercise = timePerExercise!!,
          numberOfRepetitions = numberOfRepetitions!!,
          pauseExercise = pauseExercise!!,
          pauseRounds = pauseRounds!!,
          numberOfRounds = numberOfRounds!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          TrainingConfig::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Bits still set in mask0 mark the absent fields, and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          timePerExercise,
          numberOfRepetitions,
          pauseExercise,
          pauseRounds,
          numberOfRounds,
          mask0,
          null
      )
    }
  }

  /**
   * Every field is written on each call, so the output never relies on defaults.
   */
  override fun toJson(writer: JsonWriter, value: TrainingConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timePerExercise")
    intAdapter.toJson(writer, value.timePerExercise)
    writer.name("numberOfRepetitions")
    intAdapter.toJson(writer, value.numberOfRepetitions)
    writer.name("pauseExercise")
    intAdapter.toJson(writer, value.pauseExercise)
    writer.name("pauseRounds")
    intAdapter.toJson(writer, value.pauseRounds)
    writer.name("numberOfRounds")
    intAdapter.toJson(writer, value.numberOfRounds)
    writer.endObject()
  }
}
