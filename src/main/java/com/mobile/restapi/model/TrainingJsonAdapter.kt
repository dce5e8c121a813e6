/*
 * Converts Training to and from JSON objects, handing each property to a child adapter that is
 * taken from the Moshi instance at construction. fromJson accepts keys in any order and gathers
 * their values into local nullables. It then builds Training through the primary constructor, or
 * through the reflective default-argument constructor when workouts was absent. A bit mask records
 * which defaulted parameters were supplied. toJson writes all ten properties in a fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Training>() {
  /**
   * Order matters: selectName returns an index into this list, and the branches in fromJson are
   * keyed on those indices, so inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "liked", "method", "title", "text",
      "image_url", "youtube_url", "tags", "icons", "workouts")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "liked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "method")

  /**
   * Shared by title, text, image_url and youtube_url, where a JSON null is kept as null instead of
   * being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val arrayListOfNullableStringAdapter: JsonAdapter<ArrayList<String>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "tags")

  private val iconsAdapter: JsonAdapter<Icons> = moshi.adapter(Icons::class.java, emptySet(),
      "icons")

  private val arrayListOfWorkoutAdapter: JsonAdapter<ArrayList<Workout>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Workout::class.java),
      emptySet(), "workouts")

  /**
   * Filled on the first object that lacks workouts and reused after that; volatile makes the
   * cached value visible to other threads, though two concurrent first calls may each do the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Training>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Training").append(')') }

  override fun fromJson(reader: JsonReader): Training {
    reader.beginObject()
    var id: Int? = null
    var liked: Boolean? = null
    var method: String? = null
    var title: String? = null
    var text: String? = null
    var imageUrl: String? = null
    var youtubeUrl: String? = null
    var tags: ArrayList<String>? = null
    var icons: Icons? = null
    var workouts: ArrayList<Workout>? = null
    // Bit 9 stands for workouts, the tenth constructor parameter and the only one with a default;
    // starting at -1 sets every bit, meaning the default is used until the value is seen.
    var `_mask0` = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A required field that is present but null fails here with unexpectedNull, while one
            // that is absent fails later with missingProperty.
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            liked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked", "liked",
                reader)
        }
        2 -> {
            method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                "method", reader)
        }
        3 -> {
            title = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            // Note:  This has no `.nonNull()` qualifier on the `JsonAdapter`
            text = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            imageUrl = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
            youtubeUrl = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
            tags = arrayListOfNullableStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("tags", "tags", reader)
        }
        8 -> {
          icons = iconsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons", "icons",
              reader)
        }
        9 -> {
          workouts = arrayListOfWorkoutAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("workouts", "workouts", reader)
          // Clearing 0x200 (1 shl 9) marks workouts as supplied; this happens only after a
          // non-null list was read.
          `_mask0` = `_mask0` and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is discarded whatever its shape, so extra fields in the
          // payload are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches -1 with only bit 9 cleared: a payload containing workouts yields 0xfffffdff and
    // takes the direct path, while one without it keeps -1 and falls through to reflection.
    if (`_mask0` == 0xfffffdff.toInt()) {
      // The cast is unchecked, but workouts is non-null whenever bit 9 is cleared.
      @Suppress("UNCHECKED_CAST")
        return Training(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        liked = liked ?: throw Util.missingProperty("liked", "liked", reader),
        method = method ?: throw Util.missingProperty("method", "method", reader),
        title = title,
        text = text,
        imageUrl = imageUrl,
        youtubeUrl = youtubeUrl,
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        icons = icons ?: throw Util.missingProperty("icons", "icons", reader),
        workouts = workouts as ArrayList<Workout>
      )
    }
    // The parameter list mirrors Kotlin's synthetic default-argument constructor: the ten
    // properties, then an Int mask and a marker argument.
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    val localConstructor: Constructor<Training> = this.constructorRef ?:
        Training::class.java.getDeclaredConstructor(Int::class.java, Boolean::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        ArrayList::class.java, Icons::class.java, ArrayList::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing null for workouts with bit 9 still set makes the constructor substitute
    // arrayListOf(), so missing workouts becomes an empty list.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        liked ?: throw Util.missingProperty("liked", "liked", reader),
        method ?: throw Util.missingProperty("method", "method", reader),
        title,
        text,
        imageUrl,
        youtubeUrl,
        tags ?: throw Util.missingProperty("tags", "tags", reader),
        icons ?: throw Util.missingProperty("icons", "icons", reader),
        workouts,
        `_mask0`,
        null
    )
  }

  /**
   * A null input is rejected instead of being written as JSON null; every property, null optional
   * strings included, is emitted under its JSON name.
   */
  override fun toJson(writer: JsonWriter, value: Training?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("liked")
    booleanAdapter.toJson(writer, value.liked)
    writer.name("method")
    stringAdapter.toJson(writer, value.method)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("youtube_url")
    nullableStringAdapter.toJson(writer, value.youtubeUrl)
    writer.name("tags")
    arrayListOfNullableStringAdapter.toJson(writer, value.tags)
    writer.name("icons")
    iconsAdapter.toJson(writer, value.icons)
    writer.name("workouts")
    arrayListOfWorkoutAdapter.toJson(writer, value.workouts)
    writer.endObject()
  }
}
