/*
 * Reads and writes a Video as a JSON object with the keys title and youtube_url using Moshi. Both
 * fields share one nullable String adapter, so a missing or null value becomes null. Keys the
 * adapter does not recognise are skipped. Because neither constructor parameter has a default,
 * fromJson always calls the primary constructor directly and needs no mask.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class VideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Video>() {
  /**
   * Index 0 is title and index 1 is youtube_url, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "youtube_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Video").append(')') }

  override fun fromJson(reader: JsonReader): Video {
    var title: String? = null
    var youtubeUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> youtubeUrl = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, which both parameters accept.
    return Video(
        title = title,
        youtubeUrl = youtubeUrl
    )
  }

  /**
   * Both names are always written; whether a null value actually appears in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Video?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("youtube_url")
    nullableStringAdapter.toJson(writer, value.youtubeUrl)
    writer.endObject()
  }
}
