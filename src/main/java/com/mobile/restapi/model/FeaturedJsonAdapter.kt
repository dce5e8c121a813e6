/*
 * Converts Featured objects to and from JSON through Moshi's streaming reader and writer, using
 * delegate adapters looked up once in the constructor. fromJson matches names by their index in
 * the options table and collects values in locals. It builds the object only after the closing
 * brace. toJson writes the same eleven names in a fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Featured].
 */
class FeaturedJsonAdapter(moshi: Moshi) : JsonAdapter<Featured>() {
  /**
   * Order is binding: selectName returns the position of a matched name here, and the when
   * branches in fromJson treat index 0 as id through 10 as outdoor_gym, so inserting or reordering
   * a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "promoted", "title", "text",
      "tags", "icons", "youtube_url_teaser", "youtube_url", "image_url", "running_track",
      "outdoor_gym")

  /**
   * Shared by id and outdoor_gym, both non-null Ints, so a JSON null read through it is rejected
   * in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "promoted")

  /**
   * One adapter serves title, text and the three url fields; null results are kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfNullableStringAdapter: JsonAdapter<List<String?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  private val nullableIconsAdapter: JsonAdapter<Icons?> = moshi.adapter(Icons::class.java,
      emptySet(), "icons")

  /**
   * Capacity 30 is the exact result length: 21 characters for GeneratedJsonAdapter(, 8 for
   * Featured and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Featured").append(')')
  }

  override fun fromJson(reader: JsonReader): Featured {
    // A null local means the name has not been seen yet; required ones are checked after
    // endObject, optional ones pass through as null.
    var id: Int? = null
    var promoted: Boolean? = null
    var title: String? = null
    var text: String? = null
    var tags: List<String?>? = null
    var icons: Icons? = null
    var youtubeUrlTeaser: String? = null
    var youtubeUrl: String? = null
    var imageUrl: String? = null
    var runningTrack: Boolean? = null
    var outdoorGym: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, while an
        // absent key fails later with missingProperty. A repeated key overwrites the earlier
        // value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> promoted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoted",
            "promoted", reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        4 -> tags = listOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
            "tags", reader)
        5 -> icons = nullableIconsAdapter.fromJson(reader)
        6 -> youtubeUrlTeaser = nullableStringAdapter.fromJson(reader)
        7 -> youtubeUrl = nullableStringAdapter.fromJson(reader)
        8 -> imageUrl = nullableStringAdapter.fromJson(reader)
        9 -> runningTrack = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runningTrack",
            "running_track", reader)
        10 -> outdoorGym = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outdoorGym",
            "outdoor_gym", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed so the reader moves past the unknown name and its whole value,
          // nested objects included, before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"promoted":true,"tags":[],"running_track":false,"outdoor_gym":0} yields a
    // Featured whose title, text, icons and urls are null; without "tags" it throws
    // missingProperty.
    return Featured(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        promoted = promoted ?: throw Util.missingProperty("promoted", "promoted", reader),
        title = title,
        text = text,
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        icons = icons,
        youtubeUrlTeaser = youtubeUrlTeaser,
        youtubeUrl = youtubeUrl,
        imageUrl = imageUrl,
        runningTrack = runningTrack ?: throw Util.missingProperty("runningTrack", "running_track",
            reader),
        outdoorGym = outdoorGym ?: throw Util.missingProperty("outdoorGym", "outdoor_gym", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Featured?) {
    // Null is refused; nullSafe wraps the adapter so a null is written as JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("promoted")
    booleanAdapter.toJson(writer, value_.promoted)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("tags")
    listOfNullableStringAdapter.toJson(writer, value_.tags)
    writer.name("icons")
    nullableIconsAdapter.toJson(writer, value_.icons)
    writer.name("youtube_url_teaser")
    nullableStringAdapter.toJson(writer, value_.youtubeUrlTeaser)
    writer.name("youtube_url")
    nullableStringAdapter.toJson(writer, value_.youtubeUrl)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("running_track")
    booleanAdapter.toJson(writer, value_.runningTrack)
    writer.name("outdoor_gym")
    intAdapter.toJson(writer, value_.outdoorGym)
    writer.endObject()
  }
}
