/*
 * Converts Outdoor, which holds an optional list of running tracks and an optional list of outdoor
 * gyms, to and from JSON under the keys running_tracks and outdoor_gyms. Each list is handled by
 * an adapter Moshi builds for its element type, so gym elements go through the OutdoorGyms
 * adapter.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("RedundantNullableReturnType", "DEPRECATION_ERROR")
class OutdoorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Outdoor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("running_tracks", "outdoor_gyms")

  private val nullableListOfRunningTracksAdapter: JsonAdapter<List<RunningTracks>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RunningTracks::class.java),
      emptySet(), "runningTracks")

  private val nullableListOfOutdoorGymsAdapter: JsonAdapter<List<OutdoorGyms>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, OutdoorGyms::class.java),
      emptySet(), "outdoorGyms")

  /**
   * 29 is the exact length of GeneratedJsonAdapter(Outdoor).
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Outdoor").append(')')
  }

  override fun fromJson(reader: JsonReader): Outdoor {
    var runningTracks: List<RunningTracks>? = null
    var outdoorGyms: List<OutdoorGyms>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            runningTracks = nullableListOfRunningTracksAdapter.fromJson(reader)
        }
        1 -> {
            outdoorGyms = nullableListOfOutdoorGymsAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither field is required, so an empty object yields an Outdoor with both lists null.
    return Outdoor(
        runningTracks = runningTracks,
        outdoorGyms = outdoorGyms
    )
  }

  override fun toJson(writer: JsonWriter, value_: Outdoor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written on every call, in the same order as the options table.
    writer.beginObject()
    writer.name("running_tracks")
    nullableListOfRunningTracksAdapter.toJson(writer, value_.runningTracks)
    writer.name("outdoor_gyms")
    nullableListOfOutdoorGymsAdapter.toJson(writer, value_.outdoorGyms)
    writer.endObject()
  }
}
