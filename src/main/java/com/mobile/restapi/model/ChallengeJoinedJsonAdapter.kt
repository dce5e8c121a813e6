/*
 * Converts ChallengeJoined to and from a JSON object with Moshi. fromJson matches each key against
 * options by index, reads values through the int adapters into local nullable slots, and builds
 * the object only after the JSON object ends. toJson writes the three keys in a fixed order.
 * Required ids reject both an explicit null and an absent key.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeJoinedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChallengeJoined>() {
  /**
   * Order matters: selectName returns the position in this list, so the branches 0 to 2 in
   * fromJson must match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("challenge_joined_id",
      "challenge_id", "challenge_runfor_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "challengeJoined_id")

  /**
   * The boxed Int type lets a JSON null be read as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "challengeRunForId")

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the name, 1 for the bracket.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChallengeJoined").append(')') }

  override fun fromJson(reader: JsonReader): ChallengeJoined {
    var challengeJoined_id: Int? = null
    var challengeId: Int? = null
    var challengeRunForId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> challengeJoined_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "challengeJoined_id", "challenge_joined_id", reader)
        1 -> challengeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeId",
            "challenge_id", reader)
        2 -> challengeRunForId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key fails here, after the whole object has been consumed.
    return ChallengeJoined(
        challengeJoined_id = challengeJoined_id ?: throw Util.missingProperty("challengeJoined_id",
            "challenge_joined_id", reader),
        challengeId = challengeId ?: throw Util.missingProperty("challengeId", "challenge_id",
            reader),
        challengeRunForId = challengeRunForId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChallengeJoined?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challenge_joined_id")
    intAdapter.toJson(writer, value_.challengeJoined_id)
    writer.name("challenge_id")
    intAdapter.toJson(writer, value_.challengeId)
    writer.name("challenge_runfor_id")
    nullableIntAdapter.toJson(writer, value_.challengeRunForId)
    writer.endObject()
  }
}
