/*
 * Converts OutdoorGyms to and from JSON with Moshi, mapping the key machine_count onto
 * machineCount. fromJson accepts keys in any order and keeps each value in a local until the
 * object ends. It then constructs the instance and throws if any of id, coordinates,
 * machine_count, icons or ids was absent. currentDistance is not a constructor parameter, so it is
 * assigned afterwards and only when its key was seen. toJson writes all eleven keys in a fixed
 * order through the same delegate adapters.
 */
package com.mobile.restapi.model

import com.mobile.restapi.model.distanceapi.Distance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("RedundantNullableReturnType", "DEPRECATION_ERROR")
class OutdoorGymsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OutdoorGyms>() {
  /**
   * selectName returns the index of a name in this table, or -1, so the order here must match the
   * branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "coordinates", "surface", "machine_count", "text", "icons", "images", "ids",
      "currentDistance")

  /**
   * Shared by id and machine_count; title, subtitle, surface and text likewise share the nullable
   * string adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val coordinatesAdapter: JsonAdapter<Coordinates> = moshi.adapter(Coordinates::class.java,
      emptySet(), "coordinates")

  private val listOfStringAdapter: JsonAdapter<MutableList<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "icons")

  private val nullableListOfImagesAdapter: JsonAdapter<MutableList<Images>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Images::class.java),
      emptySet(), "images")

  /**
   * javaObjectType gives the boxed Integer class, since list elements cannot be primitive ints.
   */
  private val listOfIntAdapter: JsonAdapter<MutableList<Int>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
      emptySet(), "ids")

  private val nullableDistanceAdapter: JsonAdapter<Distance?> =
      moshi.adapter(Distance::class.java, emptySet(), "currentDistance")

  /**
   * The capacity 33 is the exact length of GeneratedJsonAdapter(OutdoorGyms): 21 plus 11 plus 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OutdoorGyms").append(')')
  }

  override fun fromJson(reader: JsonReader): OutdoorGyms {
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var coordinates: Coordinates? = null
    var surface: String? = null
    var machineCount: Int? = null
    var text: String? = null
    var icons: MutableList<String>? = null
    var images: MutableList<Images>? = null
    var ids: MutableList<Int>? = null
    var currentDistance: Distance? = null
    // Tells an absent currentDistance key apart from one present with a null value.
    var currentDistance_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a null value fails here with unexpectedNull, while a key never
            // seen fails later with missingProperty. A repeated key simply overwrites the earlier
            // value.
            id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
            title = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            subtitle = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            coordinates = coordinatesAdapter.fromJson(reader) ?: throw unexpectedNull("coordinates",
            "coordinates", reader)
        }
        4 -> {
            surface = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            machineCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("machineCount",
            "machine_count", reader)
        }
        6 -> {
            text = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
            icons = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("icons", "icons",
            reader)
        }
        8 -> {
            images = nullableListOfImagesAdapter.fromJson(reader)
        }
        9 -> {
            ids = listOfIntAdapter.fromJson(reader) ?: throw unexpectedNull("ids", "ids", reader)
        }
        10 -> {
            currentDistance = nullableDistanceAdapter.fromJson(reader)
            currentDistance_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so every key has been read; optional fields left null stay null.
    return OutdoorGyms(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title,
        subtitle = subtitle,
        coordinates = coordinates ?: throw missingProperty("coordinates", "coordinates", reader),
        surface = surface,
        machineCount = machineCount ?: throw missingProperty("machineCount", "machine_count",
            reader),
        text = text,
        icons = icons ?: throw missingProperty("icons", "icons", reader),
        images = images,
        ids = ids ?: throw missingProperty("ids", "ids", reader)
    ).apply {
      if (currentDistance_set) {
        this.currentDistance = currentDistance
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: OutdoorGyms?) {
    // Null input is rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("coordinates")
    coordinatesAdapter.toJson(writer, value_.coordinates)
    writer.name("surface")
    nullableStringAdapter.toJson(writer, value_.surface)
    writer.name("machine_count")
    intAdapter.toJson(writer, value_.machineCount)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icons")
    listOfStringAdapter.toJson(writer, value_.icons)
    writer.name("images")
    nullableListOfImagesAdapter.toJson(writer, value_.images)
    writer.name("ids")
    listOfIntAdapter.toJson(writer, value_.ids)
    writer.name("currentDistance")
    nullableDistanceAdapter.toJson(writer, value_.currentDistance)
    writer.endObject()
  }
}
