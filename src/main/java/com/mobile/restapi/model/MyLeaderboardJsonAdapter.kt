/*
 * Converts MyLeaderboard to and from a JSON object with the keys rank and my_contribution. Reading
 * fills nullable locals and constructs the object after endObject. Only myContribution is
 * enforced: it fails on an explicit null or when absent. Writing always emits both keys in the
 * same order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyLeaderboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyLeaderboard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "my_contribution")

    /**
     * This asks Moshi for the boxed Integer type, so the adapter can yield null for rank. The id,
     * rank and rank_status values in LeaderboardJsonAdapter use a non-null Int adapter instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rank")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "myContribution")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("MyLeaderboard").append(')')
        }

    override fun fromJson(reader: JsonReader): MyLeaderboard {
        var rank: Int? = null
        var myContribution: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"rank":null} and a missing rank key both leave
                // rank as null.
                0 -> rank = nullableIntAdapter.fromJson(reader)
                1 -> myContribution = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myContribution",
                        "my_contribution", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only myContribution can be missing at this point without an error.
        return MyLeaderboard(
            rank = rank,
            myContribution = myContribution ?: throw Util.missingProperty("myContribution", "my_contribution",
                    reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MyLeaderboard?
    ) {
        // A null MyLeaderboard is rejected; callers must use a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value_.rank)
        writer.name("my_contribution")
        doubleAdapter.toJson(writer, value_.myContribution)
        writer.endObject()
    }
}
