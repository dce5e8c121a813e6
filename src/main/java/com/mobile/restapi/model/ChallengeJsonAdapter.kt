/*
 * Converts a JSON challenge object to a Challenge and back with Moshi, using one nested adapter
 * per value type taken from the Moshi instance at construction. Reading walks the object's keys
 * once. It matches each key against the options table by index and stores the value in a local,
 * then checks the required values and builds the Challenge once the object is closed. Writing
 * emits the fifteen properties in a fixed order through the same adapters, so the JSON names here
 * and in the options table must stay in step.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChallengeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Challenge>() {
  /**
   * A name's position in this list is the case number selectName returns in fromJson, so
   * reordering or inserting a name means renumbering the when branches; names not listed yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "individual", "title", "image_url", "cause", "timestamp_start", "timestamp_end", "sports",
      "text", "text_preview", "total_joined", "last_three_joined", "tags", "runfor", "supporters")

  /**
   * Shared by id and total_joined in both directions.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "individual")

  /**
   * One string adapter serves all eight optional text fields; its nullable type lets a JSON null
   * or an absent key leave the value null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfLastThreeJoinedAdapter:
      JsonAdapter<List<LastThreeJoined>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LastThreeJoined::class.java), emptySet(), "lastThreeJoined")

  /**
   * The element type admits nulls so a tags array containing null still parses; fromJson drops
   * those elements afterwards, while the list itself is required.
   */
  private val listOfNullableStringAdapter: JsonAdapter<List<String?>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "tags")

  private val nullableListOfRunForAdapter:
      JsonAdapter<List<RunFor>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RunFor::class.java), emptySet(), "runfor")

  private val nullableListOfSupporterAdapter:
      JsonAdapter<List<Supporter>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Supporter::class.java), emptySet(), "supporters")

  /**
   * Fixed label naming the adapter and its target type; the capacity 31 is 21 characters for the
   * prefix, 9 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Challenge").append(')') }

  /**
   * Each recognised key overwrites its local, so a duplicated key keeps its last value; id,
   * individual, total_joined and tags throw on an explicit null while being read, and on absence
   * only after endObject.
   */
  override fun fromJson(reader: JsonReader): Challenge {
    var id: Int? = null
    var individual: Boolean? = null
    var title: String? = null
    var imageUrl: String? = null
    var cause: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var sports: String? = null
    var text: String? = null
    var textPreview: String? = null
    var totalJoined: Int? = null
    var lastThreeJoined: List<LastThreeJoined>? = null
    var tags: List<String?>? = null
    var runfor: List<RunFor>? = null
    var supporters: List<Supporter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> individual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("individual",
            "individual", reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> cause = nullableStringAdapter.fromJson(reader)
        5 -> startTime = nullableStringAdapter.fromJson(reader)
        6 -> endTime = nullableStringAdapter.fromJson(reader)
        7 -> sports = nullableStringAdapter.fromJson(reader)
        8 -> text = nullableStringAdapter.fromJson(reader)
        9 -> textPreview = nullableStringAdapter.fromJson(reader)
        10 -> totalJoined = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalJoined",
            "total_joined", reader)
        11 -> lastThreeJoined = nullableListOfLastThreeJoinedAdapter.fromJson(reader)
        // An explicit null for the whole tags array is rejected here, unlike the other lists,
        // which accept null.
        12 -> tags = listOfNullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
        13 -> runfor = nullableListOfRunForAdapter.fromJson(reader)
        14 -> supporters = nullableListOfSupporterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would land on
          // the value token.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before validation, so a missing required key is reported only
    // after the whole object has been read.
    reader.endObject()
    // Example: {"id":1,"individual":false,"total_joined":3,"tags":["run",null]} yields tags
    // ["run"] with every nullable field null; leaving out tags would throw missingProperty.
    return Challenge(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        individual = individual ?: throw Util.missingProperty("individual", "individual", reader),
        title = title,
        imageUrl = imageUrl,
        cause = cause,
        startTime = startTime,
        endTime = endTime,
        sports = sports,
        text = text,
        textPreview = textPreview,
        totalJoined = totalJoined ?: throw Util.missingProperty("totalJoined", "total_joined",
            reader),
        lastThreeJoined = lastThreeJoined,
        tags = (tags ?: throw Util.missingProperty("tags", "tags", reader)).filterNotNull(),
        runfor = runfor,
        supporters = supporters
    )
  }

  /**
   * Writes every property through the adapters used for reading, so output keys match the names
   * fromJson accepts.
   */
  override fun toJson(writer: JsonWriter, value_: Challenge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("individual")
    booleanAdapter.toJson(writer, value_.individual)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("cause")
    nullableStringAdapter.toJson(writer, value_.cause)
    writer.name("timestamp_start")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("timestamp_end")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("sports")
    nullableStringAdapter.toJson(writer, value_.sports)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("text_preview")
    nullableStringAdapter.toJson(writer, value_.textPreview)
    writer.name("total_joined")
    intAdapter.toJson(writer, value_.totalJoined)
    writer.name("last_three_joined")
    nullableListOfLastThreeJoinedAdapter.toJson(writer, value_.lastThreeJoined)
    writer.name("tags")
    listOfNullableStringAdapter.toJson(writer, value_.tags)
    writer.name("runfor")
    nullableListOfRunForAdapter.toJson(writer, value_.runfor)
    writer.name("supporters")
    nullableListOfSupporterAdapter.toJson(writer, value_.supporters)
    writer.endObject()
  }
}
