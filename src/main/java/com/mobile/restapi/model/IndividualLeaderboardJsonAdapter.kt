/*
 * Converts IndividualLeaderboard to and from JSON objects with Moshi's streaming reader and
 * writer. fromJson reads each known key into a nullable local and builds the object only after the
 * whole JSON object is consumed, so key order does not matter. toJson writes all seven keys in one
 * fixed order. The four numeric fields reject both a JSON null and a missing key, while the three
 * string fields accept either.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndividualLeaderboardJsonAdapter(moshi: Moshi) : JsonAdapter<IndividualLeaderboard>() {

    /**
     * The order here sets the indices that selectName returns, from 0 for id to 6 for image_url,
     * and the when branches below rely on it.
     */
    private val options = JsonReader.Options.of("id", "rank", "result", "rank_status", "title", "city", "image_url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(IndividualLeaderboard)"

    override fun fromJson(reader: JsonReader): IndividualLeaderboard {
        var id: Int? = null
        var rank: Int? = null
        var result: Double? = null
        var rankStatus: Int? = null
        var title: String? = null
        var city: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required number throws at once, naming both the Kotlin
                    // property and its JSON key.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                }
                2 -> {
                    result = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                }
                3 -> {
                    rankStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankStatus", "rank_status", reader)
                }
                4 -> {
                    // Null strings are kept as null, and a key that appears twice keeps its last
                    // value because each read overwrites the local.
                    title = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    city = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys yield -1, and both the name and the whole value, nested objects
                    // included, are skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null and throws missingProperty; for
        // example {"id":1,"rank":2,"result":3.5} fails on rank_status.
        return IndividualLeaderboard(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            rankStatus = rankStatus ?: throw Util.missingProperty("rankStatus", "rank_status", reader),
            title = title,
            city = city,
            imageUrl = imageUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value_: IndividualLeaderboard?) {
        if (value_ == null) {
            // A null object is refused here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.name("result")
        doubleAdapter.toJson(writer, value_.result)
        writer.name("rank_status")
        intAdapter.toJson(writer, value_.rankStatus)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
