/*
 * Converts TrainingListItem to and from JSON objects by hand, handing each field to an adapter
 * obtained from the Moshi instance passed in. Reading gathers fields into nullable locals while
 * keys arrive in any order, then builds the item once the object closes, so an absent required
 * field fails only at the end. Writing emits all eight keys in a fixed order, including title and
 * image_url even when they are null.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TrainingListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainingListItem>() {
  /**
   * selectName returns a key's position in this list, so the indexes 0 to 7 in fromJson depend on
   * this order; reordering one requires changing the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "section_id", "liked",
      "method", "title", "image_url", "tags", "icons")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sectionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "liked")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  /**
   * Built from a parameterized ArrayList<String> type so Moshi resolves an adapter for the list's
   * string elements.
   */
  private val arrayListOfNullableStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter<ArrayList<String>>(Types.newParameterizedType(ArrayList::class.java,
      String::class.java), emptySet(), "tags")

  private val iconsAdapter: JsonAdapter<Icons> = moshi.adapter<Icons>(Icons::class.java,
      emptySet(), "icons")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TrainingListItem").append(')') }

  public override fun fromJson(reader: JsonReader): TrainingListItem {
    var id: Int? = null
    var sectionId: String? = null
    var liked: Boolean? = null
    var method: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var tags: ArrayList<String>? = null
    var icons: Icons? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key matching none of the options yields -1; for example, an unexpected "duration" key is
      // skipped along with its value instead of failing the read.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here at once, unlike an absent key,
        // which is reported only after the loop.
        0 -> {
            // id
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            // sectionId
            sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
                "section_id", reader)
        }
        2 -> {
            // liked
            liked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked", "liked",
                reader)
        }
        3 -> {
            // method
            method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                "method", reader)
        }
        // title and imageUrl accept null and stay null when their keys are absent, so they get no
        // checks here or at construction.
        4 -> {
            // title
            title = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            // imageUrl
            imageUrl = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
            // tags
            tags = arrayListOfNullableStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tags", "tags", reader)
        }
        7 -> {
            // icons
            icons = iconsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons", "icons",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null means its key never appeared; missingProperty reports
    // both the Kotlin name and the JSON key.
    return TrainingListItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sectionId = sectionId ?: throw Util.missingProperty("sectionId", "section_id", reader),
        liked = liked ?: throw Util.missingProperty("liked", "liked", reader),
        method = method ?: throw Util.missingProperty("method", "method", reader),
        title = title,
        imageUrl = imageUrl,
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        icons = icons ?: throw Util.missingProperty("icons", "icons", reader)
    )
  }

  /**
   * A null value is rejected; callers that want null written must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: TrainingListItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("section_id")
    stringAdapter.toJson(writer, value.sectionId)
    writer.name("liked")
    booleanAdapter.toJson(writer, value.liked)
    writer.name("method")
    stringAdapter.toJson(writer, value.method)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("tags")
    arrayListOfNullableStringAdapter.toJson(writer, value.tags)
    writer.name("icons")
    iconsAdapter.toJson(writer, value.icons)
    writer.endObject()
  }
}
