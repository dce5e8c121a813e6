/*
 * Converts Personalized to and from a JSON object with the keys id, title and image_url. fromJson
 * walks the object once, keeps each known value in a local variable and builds the data class only
 * after endObject. Unknown keys are skipped, so extra fields in the input do no harm. An id that
 * is absent or JSON null makes reading fail, while absent title or image_url simply stay null.
 * toJson always writes the three keys in the same fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalizedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Personalized>() {
  /**
   * The index of each name here is the branch number matched in fromJson, so reordering this list
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(Personalized)": 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Personalized").append(')') }

  override fun fromJson(reader: JsonReader): Personalized {
    var id: Int? = null
    var title: String? = null
    var image_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "id": null is rejected here, because id is a non-null Int in Personalized.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> image_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would be left inside the
          // unknown entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the id key never appeared, construction fails instead of inventing a default value.
    return Personalized(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        imageUrl = image_url
    )
  }

  override fun toJson(writer: JsonWriter, value_: Personalized?) {
    // Null handling belongs to a wrapper created with nullSafe(), not to this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    // A null title goes through the nullable adapter; whether the key stays in the output then
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
