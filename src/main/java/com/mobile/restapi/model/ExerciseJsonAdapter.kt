/*
 * Converts between JSON objects and Exercise, delegating nested values to adapters that Moshi
 * looks up. fromJson fills one nullable local per key and constructs Exercise only after
 * endObject. Every key must be present and non-null, while unknown keys are skipped. toJson writes
 * the four keys back in a fixed order, using the same JSON names that fromJson accepts.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExerciseJsonAdapter(moshi: Moshi) : JsonAdapter<Exercise>() {
  /**
   * Positions 0 to 3 match the when branches below. The JSON key last_updated_timestamp differs
   * from the property lastUpdatedTimestamp, so errors report both names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("last_updated_timestamp",
      "featured", "workouts", "challenges")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastUpdatedTimestamp")

  /**
   * Types.newParameterizedType keeps the Featured element type, which List::class.java alone would
   * lose.
   */
  private val listOfFeaturedAdapter: JsonAdapter<List<Featured>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Featured::class.java), emptySet(),
      "featured")

  private val workoutsAdapter: JsonAdapter<Workouts> = moshi.adapter(Workouts::class.java,
      emptySet(), "workouts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "challenges")

  /**
   * The capacity of 30 is the length of "GeneratedJsonAdapter(Exercise)": 21 + 8 + 1.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Exercise").append(')') }

  public override fun fromJson(reader: JsonReader): Exercise {
    var lastUpdatedTimestamp: String? = null
    var featured: List<Featured>? = null
    var workouts: Workouts? = null
    var challenges: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            lastUpdatedTimestamp = stringAdapter.fromJson(reader)
            if (lastUpdatedTimestamp == null) {
              throw Util.unexpectedNull("lastUpdatedTimestamp", "last_updated_timestamp", reader)
            }
          }
        1 -> {
            // An empty array gives an empty list and is accepted; only a JSON null is rejected.
            featured = listOfFeaturedAdapter.fromJson(reader)
            if (featured == null) {
              throw Util.unexpectedNull("featured", "featured", reader)
            }
          }
        2 -> {
            // Failures inside the nested workouts object are not caught here, so they end the
            // whole parse.
            workouts = workoutsAdapter.fromJson(reader)
            if (workouts == null) {
              throw Util.unexpectedNull("workouts", "workouts", reader)
            }
          }
        3 -> {
            challenges = listOfStringAdapter.fromJson(reader)
            if (challenges == null) {
              throw Util.unexpectedNull("challenges", "challenges", reader)
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the name and the value of an unknown key, such as "id", are consumed, which
            // leaves the reader at the next key.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // The named arguments are checked in the order written. For example, an object with only
    // "featured" and "workouts" fails on lastUpdatedTimestamp first.
    return Exercise(
        lastUpdatedTimestamp = lastUpdatedTimestamp ?: throw
            Util.missingProperty("lastUpdatedTimestamp", "last_updated_timestamp", reader),
        featured = featured ?: throw Util.missingProperty("featured", "featured", reader),
        workouts = workouts ?: throw Util.missingProperty("workouts", "workouts", reader),
        challenges = challenges ?: throw Util.missingProperty("challenges", "challenges", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Exercise?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("last_updated_timestamp")
    stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
    writer.name("featured")
    listOfFeaturedAdapter.toJson(writer, value_.featured)
    writer.name("workouts")
    workoutsAdapter.toJson(writer, value_.workouts)
    writer.name("challenges")
    listOfStringAdapter.toJson(writer, value_.challenges)
    writer.endObject()
  }
}
