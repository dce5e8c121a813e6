/*
 * Converts between JSON objects and Workout instances with Moshi, reading snake_case keys for
 * constructor fields and camelCase keys for the two timestamps. fromJson gathers each known key
 * into a local and fails when a required int or method is null or absent. It then builds the
 * Workout from the constructor fields and assigns startedAt and endedAt only if their keys
 * appeared. toJson writes every field under the same key names, so fromJson can read its output
 * back. Delegate adapters come from the Moshi instance passed to the constructor.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.time.LocalDateTime

/**
 * JsonAdapter for Moshi that parses a JSON object
 * into a Workout instance and vice-versa.
 */
class WorkoutJsonAdapter(moshi: Moshi) : JsonAdapter<Workout>() {
        /**
         * Key order here fixes the index that selectName returns, and the when in fromJson matches
         * on that index: 0 is workout_id through 10 for startedAt. Inserting a key means
         * renumbering the branches.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("workout_id",
                "round",
                "method",
                "value",
                "pause_sec",
                "title",
                "text",
                "youtube_url",
                "image_url",
                "endedAt",
                "startedAt")
        /**
         * Shared by workout_id, round, value and pause_sec; the trailing name only labels this
         * lookup and does not select the JSON key.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
                emptySet(), "id")
        /**
         * Used only for method, whose null values are rejected in fromJson.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                emptySet(), "method")
        /**
         * Used for title, text, youtube_url and image_url, whose null values are stored as null
         * rather than rejected.
         */
        private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
                emptySet(), "title")
        /**
         * Relies on whatever adapter the given Moshi instance supplies for LocalDateTime; both
         * timestamps share it.
         */
        private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter<LocalDateTime?>(LocalDateTime::class.java,
                emptySet(), "endedAt")

        /**
         * The 29 is the initial buffer capacity and is filled exactly: 21 characters of prefix, 7
         * of Workout and one parenthesis.
         */
        override fun toString(): String {
                return StringBuilder(29)
                        .append("GeneratedJsonAdapter(")
                        .append("Workout")
                        .append(')')
                        .toString()
        }

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): Workout? {
                // Required fields start as null so that, after the loop, null means the key never
                // appeared; a present JSON null is rejected inside the loop instead.
                var id: Int? = null
                var round: Int? = null
                var method: String? = null
                var value: Int? = null
                var pauseSec: Int? = null
                var title: String? = null
                var text: String? = null
                var youtubeUrl: String? = null
                var imageUrl: String? = null
                // Record whether each timestamp key was present, kept apart from the value because
                // a present key may hold null.
                var endedAtSet = 0
                var startedAtSet = 0
                var endedAt: LocalDateTime? = null
                var startedAt: LocalDateTime? = null
                reader.beginObject()
                while (reader.hasNext()) {
                        // Example: for {"round":2,"extra":1}, selectName yields 1 for round and -1
                        // for extra, whose name and value are then skipped.
                        when (reader.selectName(options)) {
                                0 -> {
                                        id = intAdapter.fromJson(reader)
                                        if (id == null) {
                                                // A JSON null for workout_id fails at once, naming
                                                // both the Kotlin property and the JSON key.
                                                throw Util.unexpectedNull("id", "workout_id", reader)
                                        }
                                }
                                1 -> {
                                        round = intAdapter.fromJson(reader)
                                        if (round == null) {
                                                throw Util.unexpectedNull("round", "round", reader)
                                        }
                                }
                                2 -> {
                                        method = stringAdapter.fromJson(reader)
                                        if (method == null) {
                                                throw Util.unexpectedNull("method", "method", reader)
                                        }
                                }
                                3 -> {
                                        value = intAdapter.fromJson(reader)
                                        if (value == null) {
                                                throw Util.unexpectedNull("value__", "value", reader)
                                        }
                                }
                                4 -> {
                                        pauseSec = intAdapter.fromJson(reader)
                                        if (pauseSec == null) {
                                                throw Util.unexpectedNull("pauseSec", "pause_sec", reader)
                                        }
                                }
                                // Optional strings: an absent key or a null value leaves the local
                                // null.
                                5 -> title = nullableStringAdapter.fromJson(reader)
                                6 -> text = nullableStringAdapter.fromJson(reader)
                                7 -> youtubeUrl = nullableStringAdapter.fromJson(reader)
                                8 -> imageUrl = nullableStringAdapter.fromJson(reader)
                                // Timestamps use camelCase keys, unlike the snake_case constructor
                                // fields, which matches the names toJson writes.
                                9 -> {
                                        endedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                                        endedAtSet = 1
                                }
                                10 -> {
                                        startedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                                        startedAtSet = 1
                                }
                                -1 -> {
                                        // An unknown key is consumed name first, then value, so
                                        // the reader stays positioned at the next entry.
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()
                // A required key that never appeared raises a missing-property error; these checks
                // also narrow each local to non-null for the constructor call.
                if (id == null) {
                        throw Util.missingProperty("id", "workout_id", reader)
                }
                if (round == null) {
                        throw Util.missingProperty("round", "round", reader)
                }
                if (method == null) {
                        throw Util.missingProperty("method", "method", reader)
                }
                if (value == null) {
                        throw Util.missingProperty("value__", "value", reader)
                }
                if (pauseSec == null) {
                        throw Util.missingProperty("pauseSec", "pause_sec", reader)
                }
                // startedAt and endedAt are not constructor parameters, so they can only be set
                // after construction.
                val result = Workout(
                        id = id,
                        round = round,
                        method = method,
                        value = value,
                        pauseSec = pauseSec,
                        title = title,
                        text = text,
                        youtubeUrl = youtubeUrl,
                        imageUrl = imageUrl
                )
                // Example: {"endedAt":null,...} sets endedAtSet to 1 and assigns null, while
                // omitting the key leaves the property at its initial value, also null.
                if (endedAtSet != 0) {
                        result.endedAt = endedAt
                }
                if (startedAtSet != 0) {
                        result.startedAt = startedAt
                }
                return result
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value_: Workout?) {
                // This adapter does not accept a null Workout itself; callers needing null output
                // must wrap it with nullSafe.
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("workout_id")
                intAdapter.toJson(writer, value_.id)
                writer.name("round")
                intAdapter.toJson(writer, value_.round)
                writer.name("method")
                stringAdapter.toJson(writer, value_.method)
                writer.name("value")
                intAdapter.toJson(writer, value_.value)
                writer.name("pause_sec")
                intAdapter.toJson(writer, value_.pauseSec)
                writer.name("title")
                nullableStringAdapter.toJson(writer, value_.title)
                writer.name("text")
                nullableStringAdapter.toJson(writer, value_.text)
                writer.name("youtube_url")
                nullableStringAdapter.toJson(writer, value_.youtubeUrl)
                writer.name("image_url")
                nullableStringAdapter.toJson(writer, value_.imageUrl)
                // Written endedAt before startedAt, the reverse of the class declaration; fromJson
                // accepts keys in any order.
                writer.name("endedAt")
                nullableLocalDateTimeAdapter.toJson(writer, value_.endedAt)
                writer.name("startedAt")
                nullableLocalDateTimeAdapter.toJson(writer, value_.startedAt)
                writer.endObject()
        }
}
