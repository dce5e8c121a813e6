/*
 * Converts RunFor to and from a JSON object with nine keys, using one shared adapter per value
 * type. fromJson reads the keys in any order into nullable locals and builds the data class only
 * after endObject, so only id is required. Unknown keys are skipped together with their values.
 * toJson writes every key in one fixed order, using the same adapters.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RunForJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RunFor>() {
  /**
   * Positions 0 to 8 must match the branches in fromJson; for example run_sum is index 8 and ends
   * up in runSum.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type", "city",
      "country", "images", "text", "fans", "run_sum")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The images list is read and written as a JSON array of strings, and the whole array may be
   * null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * javaObjectType gives the boxed Integer adapter, so fans and run_sum accept JSON null, unlike
   * id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "fans")

  /**
   * The capacity 28 is the exact length of "GeneratedJsonAdapter(RunFor)": 21 + 6 + 1 characters.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("RunFor").append(')') }

  override fun fromJson(reader: JsonReader): RunFor {
    var id: Int? = null
    var title: String? = null
    var type: String? = null
    var city: String? = null
    var country: String? = null
    var images: List<String>? = null
    var text: String? = null
    var fans: Int? = null
    var run_sum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only id rejects an explicit null; every other field keeps null when the input has null.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> city = nullableStringAdapter.fromJson(reader)
        4 -> country = nullableStringAdapter.fromJson(reader)
        5 -> images = nullableListOfStringAdapter.fromJson(reader)
        6 -> text = nullableStringAdapter.fromJson(reader)
        7 -> fans = nullableIntAdapter.fromJson(reader)
        8 -> run_sum = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id throws here; all other absent keys are passed on as null.
    return RunFor(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        type = type,
        city = city,
        country = country,
        images = images,
        text = text,
        fans = fans,
        runSum = run_sum
    )
  }

  override fun toJson(writer: JsonWriter, value_: RunFor?) {
    if (value_ == null) {
      // Writing a null RunFor needs this adapter wrapped by nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("images")
    nullableListOfStringAdapter.toJson(writer, value_.images)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("fans")
    nullableIntAdapter.toJson(writer, value_.fans)
    writer.name("run_sum")
    nullableIntAdapter.toJson(writer, value_.runSum)
    writer.endObject()
  }
}
