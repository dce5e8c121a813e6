/*
 * Converts RunResponse to and from JSON objects with Moshi. fromJson reads the nine known keys
 * into local nullable holders, matching each key by its position in options and skipping unknown
 * keys. It records in a bitmask which of the two defaulted parameters appeared. It then builds the
 * object with the plain constructor, or with a cached, reflectively found constructor that fills
 * in defaults for the absent ones. toJson writes every property back under the same keys in a
 * fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are fetched from the given Moshi once, in the initializers, and every
 * later fromJson or toJson call reuses them.
 */
class RunResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RunResponse>() {
  /**
   * selectName returns a key's position in this list, so 0 is running_id and 8 is
   * challenge_joined_id; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("running_id", "user_id",
      "running_start", "time_sec", "distance_meters", "peace_avg", "calories", "map_polyline",
      "challenge_joined_id")

  /**
   * This one Int adapter is shared by running_id, user_id and calories.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "running_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "running_start")

  /**
   * Shared by time_sec, distance_meters and peace_avg.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "time_sec")

  /**
   * The nullable adapters accept JSON null, while a null from the adapters above is turned into an
   * error by fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "map_polyline")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "challenge_joined_id")

  @Volatile
  private var constructorRef: Constructor<RunResponse>? = null

  /**
   * Capacity 33 is the exact length of GeneratedJsonAdapter(RunResponse).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RunResponse").append(')') }

  override fun fromJson(reader: JsonReader): RunResponse {
    var running_id: Int? = null
    var user_id: Int? = null
    var running_start: String? = null
    var time_sec: Long? = null
    var distance_meters: Long? = null
    var peace_avg: Long? = null
    var calories: Int? = null
    var map_polyline: String? = null
    var challenge_joined_id: Int? = null
    // All bits start set; reading map_polyline clears bit 7 (0x80) and reading challenge_joined_id
    // clears bit 8 (0x100), so a bit still set means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to leave the reader at the next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key fails here at once, while an absent key is only
          // reported after endObject; a repeated key overwrites the earlier value.
          running_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("running_id",
              "running_id", reader)
        }
        1 -> {
          user_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
              reader)
        }
        2 -> {
          running_start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("running_start",
              "running_start", reader)
        }
        3 -> {
          time_sec = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time_sec",
              "time_sec", reader)
        }
        4 -> {
          distance_meters = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance_meters",
              "distance_meters", reader)
        }
        5 -> {
          peace_avg = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peace_avg",
              "peace_avg", reader)
        }
        6 -> {
          calories = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calories",
              "calories", reader)
        }
        7 -> {
          map_polyline = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, so null replaces the default rather than
          // counting as absent.
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          challenge_joined_id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFE7F is -1 with bits 7 and 8 cleared, meaning both optional keys were present; with
    // only map_polyline present the mask is 0xFFFFFF7F and the reflective path runs with bit 8
    // still set.
    if (mask0 == 0xFFFFFE7F.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RunResponse(
          running_id = running_id ?: throw Util.missingProperty("running_id", "running_id",
              reader),
          user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
          running_start = running_start ?: throw Util.missingProperty("running_start",
              "running_start", reader),
          time_sec = time_sec ?: throw Util.missingProperty("time_sec", "time_sec", reader),
          distance_meters = distance_meters ?: throw Util.missingProperty("distance_meters",
              "distance_meters", reader),
          peace_avg = peace_avg ?: throw Util.missingProperty("peace_avg", "peace_avg", reader),
          calories = calories ?: throw Util.missingProperty("calories", "calories", reader),
          map_polyline = map_polyline,
          challenge_joined_id = challenge_joined_id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which ignores defaulted parameters
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<RunResponse>? = this.constructorRef
      if (localConstructor == null) {
        // The signature is the nine declared parameter types followed by an Int mask and the
        // marker type, and it must match RunResponse's parameter list or the lookup fails.
        localConstructor = RunResponse::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the constructor which parameters take their defaults, and the values passed
      // for those are ignored; the marker argument is always null.
      return localConstructor.newInstance(
          running_id ?: throw Util.missingProperty("running_id", "running_id", reader),
          user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
          running_start ?: throw Util.missingProperty("running_start", "running_start",
              reader),
          time_sec ?: throw Util.missingProperty("time_sec", "time_sec", reader),
          distance_meters ?: throw Util.missingProperty("distance_meters", "distance_meters",
              reader),
          peace_avg ?: throw Util.missingProperty("peace_avg", "peace_avg", reader),
          calories ?: throw Util.missingProperty("calories", "calories", reader),
          map_polyline,
          challenge_joined_id,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RunResponse?) {
    // Only non-null values are handled; wrapping with nullSafe() adds null support.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("running_id")
    intAdapter.toJson(writer, value_.running_id)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.user_id)
    writer.name("running_start")
    stringAdapter.toJson(writer, value_.running_start)
    writer.name("time_sec")
    longAdapter.toJson(writer, value_.time_sec)
    writer.name("distance_meters")
    longAdapter.toJson(writer, value_.distance_meters)
    writer.name("peace_avg")
    longAdapter.toJson(writer, value_.peace_avg)
    writer.name("calories")
    intAdapter.toJson(writer, value_.calories)
    writer.name("map_polyline")
    // Null optional values are passed to the writer as null, and whether their names appear
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.map_polyline)
    writer.name("challenge_joined_id")
    nullableIntAdapter.toJson(writer, value_.challenge_joined_id)
    writer.endObject()
  }
}
