/*
 * Converts WorkoutResponse to and from a JSON object using per-type Moshi adapters. fromJson
 * matches keys by position in a names table, skips unknown keys, rejects explicit nulls and
 * requires id and workout_title. A bitmask tracks whether duration appeared; if it did not, a
 * cached reflective defaults constructor builds the object so Kotlin's default value applies.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WorkoutResponse>() {
  /**
   * Position here fixes the selectName indexes 0, 1, 2 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "workout_title", "duration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "duration")

  @Volatile
  private var constructorRef: Constructor<WorkoutResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WorkoutResponse").append(')') }

  override fun fromJson(reader: JsonReader): WorkoutResponse {
    var id: Int? = null
    var title: String? = null
    var duration: Long? = 0L
    // All bits set means no defaulted parameter was read; bit 2 (0x4) stands for duration, the
    // third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "workout_title", reader)
        }
        // Reading duration clears bit 2, so mask0 becomes 0x4.inv(), which is -5.
        2 -> {
          duration = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("duration", "duration", reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: call the primary constructor directly
    return if (mask0 == 0x00000004.inv()) {
      WorkoutResponse(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "workout_title", reader),
          duration = duration!!
      )
    } else {
      // With mask0 still -1, bit 2 is set, so this constructor ignores the passed 0L and applies
      // duration's default.
      val localConstructor: Constructor<WorkoutResponse> = this.constructorRef ?:
          WorkoutResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "workout_title", reader),
          duration,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key under the same names fromJson reads, so the output parses back to an equal
   * object.
   */
  override fun toJson(writer: JsonWriter, value_: WorkoutResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("workout_title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
