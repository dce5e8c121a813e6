/*
 * Converts ChallengeJoinedRequest to and from JSON with Moshi. fromJson records in a bitmask
 * whether the defaulted run-for key appeared. It then builds through either the plain constructor
 * or a reflectively found defaults constructor that is cached in constructorRef.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChallengeJoinedRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChallengeJoinedRequest>() {
  @Volatile
  private var constructorRef: Constructor<ChallengeJoinedRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("challenge_id",
      "challenge_runfor_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "challengeId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "challengeRunForId")

  /**
   * Capacity 44: 21 for the prefix, 22 for the class name, 1 for the closing bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChallengeJoinedRequest").append(')') }

  override fun fromJson(reader: JsonReader): ChallengeJoinedRequest {
    var challengeId: Int? = null
    var challengeRunForId: Int? = null
    // All bits set means every defaulted parameter takes its default; bit 1 stands for
    // challengeRunForId, the second parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          challengeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeId",
              "challenge_id", reader)
        }
        1 -> {
          challengeRunForId = nullableIntAdapter.fromJson(reader)
          // Clearing bit 1 turns -1 into 0xfffffffd, marking the key as present even when its
          // value is null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"challenge_id":5,"challenge_runfor_id":null} leaves the mask at 0xfffffffd, so the
    // plain constructor receives 5 and null.
    if (mask0 == 0xfffffffd.toInt()) {
      return ChallengeJoinedRequest(
          challengeId = challengeId ?: throw Util.missingProperty("challengeId", "challenge_id",
              reader),
          challengeRunForId = challengeRunForId
      )
    } else {
      // Without the key, the mask stays -1 and the Kotlin defaults constructor fills in the null
      // default; its signature is the two fields, the mask and a marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChallengeJoinedRequest> = this.constructorRef ?:
          ChallengeJoinedRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          challengeId ?: throw Util.missingProperty("challengeId", "challenge_id", reader),
          challengeRunForId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChallengeJoinedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challenge_id")
    intAdapter.toJson(writer, value_.challengeId)
    writer.name("challenge_runfor_id")
    nullableIntAdapter.toJson(writer, value_.challengeRunForId)
    writer.endObject()
  }
}
