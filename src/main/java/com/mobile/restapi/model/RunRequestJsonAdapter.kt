/*
 * Converts RunRequest objects to and from JSON with Moshi, using snake_case keys that match the
 * constructor parameters. fromJson reads fields in any order into local nullable slots and rejects
 * explicit nulls for required fields. It then calls the primary constructor, or, when an optional
 * id was absent, a defaults constructor that is looked up by reflection and cached in
 * constructorRef. toJson writes all eight names in a fixed order through the same shared delegate
 * adapters, which are built once from the Moshi instance passed in.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RunRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RunRequest>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so reordering
   * them would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("running_start", "time_sec",
      "distance_meters", "peace_avg", "calories", "running_track_id", "map_polyline",
      "challenge_joined_id")

  /**
   * Both String fields share this adapter, just as time_sec and peace_avg share longAdapter, and
   * distance_meters and calories share intAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "running_start")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "time_sec")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "distance_meters")

  /**
   * Uses the boxed Int type so that JSON null can be read and written for the two optional ids.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "running_track_id")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RunRequest>? = null

  override fun toString(): String {
    val result = StringBuilder(32)
    result.append("GeneratedJsonAdapter(").append("RunRequest").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): RunRequest {
    var runningStart: String? = null
    var timeSec: Long? = null
    var distanceMeters: Int? = null
    var peaceAvg: Long? = null
    var calories: Int? = null
    var runningTrackId: Int? = null
    var mapPolyline: String? = null
    var challengeJoinedId: Int? = null
    // Bit mask of parameters that still use their defaults. All bits start set, and bits 5 and 7
    // are cleared when running_track_id and challenge_joined_id are read, matching their
    // constructor positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index into options, or -1 for a name not listed; a repeated name overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          runningStart = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here, separately from the
          // missingProperty error raised later when the key is absent.
          if (runningStart == null) {
            throw Util.unexpectedNull("running_start", "running_start", reader)
          }
        }
        1 -> {
          timeSec = longAdapter.fromJson(reader)
          if (timeSec == null) {
            throw Util.unexpectedNull("time_sec", "time_sec", reader)
          }
        }
        2 -> {
          distanceMeters = intAdapter.fromJson(reader)
          if (distanceMeters == null) {
            throw Util.unexpectedNull("distance_meters", "distance_meters", reader)
          }
        }
        3 -> {
          peaceAvg = longAdapter.fromJson(reader)
          if (peaceAvg == null) {
            throw Util.unexpectedNull("peace_avg", "peace_avg", reader)
          }
        }
        4 -> {
          calories = intAdapter.fromJson(reader)
          if (calories == null) {
            throw Util.unexpectedNull("calories", "calories", reader)
          }
        }
        5 -> {
          // An explicit null is accepted and still clears the mask bit, so null is passed instead
          // of the default.
          runningTrackId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          mapPolyline = stringAdapter.fromJson(reader)
          if (mapPolyline == null) {
            throw Util.unexpectedNull("map_polyline", "map_polyline", reader)
          }
        }
        7 -> {
          challengeJoinedId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff5f is -1 with bits 0x20 and 0x80 cleared, so this branch runs only when both
    // optional ids appeared in the input.
    if (mask0 == 0xffffff5f.toInt()) {
      // All parameters with defaults are explicitly set
      if (runningStart == null) {
        throw Util.missingProperty("running_start", "running_start", reader)
      }
      val _arg1 = timeSec ?: throw Util.missingProperty("time_sec", "time_sec", reader)
      val _arg2 = distanceMeters ?: throw Util.missingProperty("distance_meters",
          "distance_meters", reader)
      val _arg3 = peaceAvg ?: throw Util.missingProperty("peace_avg", "peace_avg", reader)
      val _arg4 = calories ?: throw Util.missingProperty("calories", "calories", reader)
      if (mapPolyline == null) {
        throw Util.missingProperty("map_polyline", "map_polyline", reader)
      }
      return RunRequest(
        running_start = runningStart,
        time_sec = _arg1,
        distance_meters = _arg2,
        peace_avg = _arg3,
        calories = _arg4,
        running_track_id = runningTrackId,
        map_polyline = mapPolyline,
        challenge_joined_id = challengeJoinedId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<RunRequest> = this.constructorRef ?:
          RunRequest::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only running_track_id was present, mask0 is 0xffffffdf. Bit 7 stays set, so
      // the constructor uses the declared default for challenge_joined_id and ignores the null
      // passed for it.
      val _arg0 = runningStart ?: throw Util.missingProperty("running_start", "running_start",
          reader)
      val _arg1 = timeSec ?: throw Util.missingProperty("time_sec", "time_sec", reader)
      val _arg2 = distanceMeters ?: throw Util.missingProperty("distance_meters", "distance_meters",
          reader)
      val _arg3 = peaceAvg ?: throw Util.missingProperty("peace_avg", "peace_avg", reader)
      val _arg4 = calories ?: throw Util.missingProperty("calories", "calories", reader)
      val _arg6 = mapPolyline ?: throw Util.missingProperty("map_polyline", "map_polyline", reader)
      // The last two arguments fill the mask parameter and the marker parameter of the constructor
      // signature looked up above.
      return localConstructor.newInstance(_arg0,
          _arg1,
          _arg2,
          _arg3,
          _arg4,
          runningTrackId,
          _arg6,
          challengeJoinedId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RunRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The optional ids are handed to the nullable adapter as they are, possibly null.
    writer.beginObject()
    writer.name("running_start")
    stringAdapter.toJson(writer, value.running_start)
    writer.name("time_sec")
    longAdapter.toJson(writer, value.time_sec)
    writer.name("distance_meters")
    intAdapter.toJson(writer, value.distance_meters)
    writer.name("peace_avg")
    longAdapter.toJson(writer, value.peace_avg)
    writer.name("calories")
    intAdapter.toJson(writer, value.calories)
    writer.name("running_track_id")
    nullableIntAdapter.toJson(writer, value.running_track_id)
    writer.name("map_polyline")
    stringAdapter.toJson(writer, value.map_polyline)
    writer.name("challenge_joined_id")
    nullableIntAdapter.toJson(writer, value.challenge_joined_id)
    writer.endObject()
  }
}
