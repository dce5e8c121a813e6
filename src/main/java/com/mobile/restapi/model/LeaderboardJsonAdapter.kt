/*
 * Converts Leaderboard objects to and from a JSON object with the keys id, rank, result and
 * rank_status. Reading collects each value into a nullable local as keys arrive, in any order. The
 * object is built only after the closing brace, so a missing key fails at the end while an
 * explicit JSON null fails at once. Writing emits the four keys in a fixed order through the same
 * Int and Double adapters, which are created once from the Moshi instance.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaderboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Leaderboard>() {
    /**
     * The index of each name is what selectName returns and what the when branches in fromJson
     * match on: 0 id, 1 rank, 2 result, 3 rank_status. Reordering the names without the branches
     * would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rank", "result", "rank_status")

    /**
     * This single Int adapter is shared by id, rank and rank_status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "result")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Leaderboard").append(')')
        }

    override fun fromJson(reader: JsonReader): Leaderboard {
        var id: Int? = null
        var rank: Int? = null
        var result: Double? = null
        var rankStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null value, such as {"id":null}, throws here immediately rather
                // than at construction.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)

                2 -> result = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
                        reader)

                3 -> rankStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankStatus",
                        "rank_status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys return -1, and both the name and its whole value are skipped so
                    // the reader stays aligned. For example, {"extra":[1,2]} is consumed entirely.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order id, rank, result, rankStatus, so only the first
        // absent one is reported.
        return Leaderboard(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            rankStatus = rankStatus ?: throw Util.missingProperty("rankStatus", "rank_status", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Leaderboard?
    ) {
        // A null Leaderboard cannot be written directly; callers must use a nullSafe wrapper.
        if (value_ == null) {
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
        writer.endObject()
    }
}
