/*
 * Reads and writes DashboardResponse through Moshi while keeping the class's default of zero for
 * each missing property. fromJson records in a bit mask which of the three keys appeared. When all
 * three appeared it calls the constructor directly; otherwise it passes the mask to Kotlin's
 * defaults constructor, found by reflection and cached, so unset properties take their declared
 * defaults. toJson writes all three properties unconditionally.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DashboardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runnings", "workouts",
      "challenges")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "runnings")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "workouts")

  /**
   * Cached defaults constructor; a race between threads only repeats the lookup, since every
   * thread stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DashboardResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DashboardResponse").append(')') }

  override fun fromJson(reader: JsonReader): DashboardResponse {
    // Bit i stays set while the property at option index i has not been read; starting at -1 marks
    // all three as missing.
    var mask0 = -1
    // Locals start at the default values because the defaults constructor still receives them as
    // primitive arguments, where a null could not be passed.
    var runnings: Float? = 0f
    var workouts: Int? = 0
    var challenges: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          runnings = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runnings",
              "runnings", reader)
          // Clear bit 0: runnings was present
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          workouts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workouts",
              "workouts", reader)
          // Clear bit 1: workouts was present
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          challenges = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challenges",
              "challenges", reader)
          // Clear bit 2: challenges was present
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. Example: if only workouts is present, mask0
    // becomes -1 and 0xfffffffd = 0xfffffffd, so the reflective path runs and runnings and
    // challenges take their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DashboardResponse(
          runnings = runnings as Float,
          workouts = workouts as Int,
          challenges = challenges as Int
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<DashboardResponse> = this.constructorRef ?:
        DashboardResponse::class.java.getDeclaredConstructor(Float::class.java, Int::class.java,
        Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the defaults constructor's order: the three values, then the mask whose set
    // bits select defaults, then null for the marker parameter.
    return localConstructor.newInstance(
        runnings,
        workouts,
        challenges,
        mask0,
        null
    )
  }

  /**
   * Writes the stored values even when they equal the defaults, so the output always contains all
   * three keys.
   */
  override fun toJson(writer: JsonWriter, value_: DashboardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runnings")
    floatAdapter.toJson(writer, value_.runnings)
    writer.name("workouts")
    intAdapter.toJson(writer, value_.workouts)
    writer.name("challenges")
    intAdapter.toJson(writer, value_.challenges)
    writer.endObject()
  }
}
