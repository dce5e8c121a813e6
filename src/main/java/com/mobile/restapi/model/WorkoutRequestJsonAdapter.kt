/*
 * Converts between JSON and WorkoutRequest with Moshi while keeping the Kotlin default for
 * duration. fromJson records in a bit mask whether duration was supplied. If it was, fromJson
 * calls the primary constructor directly. Otherwise it invokes a cached synthetic defaults
 * constructor through reflection, which lets Kotlin fill in the default. toJson writes both
 * fields.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

/**
 * JsonAdapter for Moshi that parses a JSON object
 * into a WorkoutRequest instance and vice-versa.
 */
class WorkoutRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WorkoutRequest>() {
        /**
         * Index 0 is workout_id and index 1 is duration, matching the when branches in fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("workout_id",
                "duration")
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
                emptySet(), "workout_id")
        private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
                emptySet(), "duration")

        /**
         * Caches the reflective constructor; concurrent first calls may each look it up, and each
         * stores an equivalent result.
         */
        @Volatile
        private var constructorRef: Constructor<WorkoutRequest>? = null

        override fun toString(): String {
                // The capacity of 36 is exactly 21 characters of prefix, 14 of WorkoutRequest and
                // one parenthesis.
                return StringBuilder(36)
                        .append("GeneratedJsonAdapter(")
                        .append("WorkoutRequest")
                        .append(')')
                        .toString()
        }

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): WorkoutRequest? {
                var workout_id: Int? = null
                // Starts at the default so the value passed on is non-null even when the key is
                // missing.
                var duration: Long? = 0L
                // All bits start set. Bit 1 (value 2) stands for duration and is cleared once that
                // key is read, so -1 means duration was absent and -3 means it was present.
                var mask0 = -1
                reader.beginObject()
                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                0 -> {
                                        workout_id = intAdapter.fromJson(reader)
                                        if (workout_id == null) {
                                                throw Util.unexpectedNull("workout_id", "workout_id", reader)
                                        }
                                }
                                1 -> {
                                        duration = longAdapter.fromJson(reader)
                                        if (duration == null) {
                                                throw Util.unexpectedNull("duration", "duration", reader)
                                        }
                                        // Clearing bit 1 marks duration as supplied; workout_id
                                        // has no default, so it needs no bit.
                                        mask0 = mask0 and 2.inv()
                                }
                                -1 -> {
                                        reader.skipName()
                                        reader.skipValue()
                                }
                        }
                }
                reader.endObject()
                // Example: with both keys read, -1 and not 2 gives -3, so the plain constructor
                // runs with the parsed duration.
                if (mask0 == -3) {
                        if (workout_id == null) {
                                throw Util.missingProperty("workout_id", "workout_id", reader)
                        }
                        return WorkoutRequest(workout_id = workout_id, duration = duration ?: 0L)
                }
                // Reached only when duration was absent. The synthetic constructor takes both
                // fields, the mask and a marker, and uses the declared default for each set bit.
                var constructorRef = this.constructorRef
                if (constructorRef == null) {
                        constructorRef = WorkoutRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        this.constructorRef = constructorRef
                }
                // duration is still its 0L initial value here, but with bit 1 set the constructor
                // substitutes the declared default; a missing workout_id fails first.
                val instance = constructorRef.newInstance(workout_id ?: throw Util.missingProperty("workout_id", "workout_id", reader),
                        duration ?: 0L,
                        mask0,
                        null)
                return instance
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value_: WorkoutRequest?) {
                // A null WorkoutRequest is rejected; callers needing null output must wrap the
                // adapter with nullSafe.
                if (value_ == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
                writer.beginObject()
                writer.name("workout_id")
                intAdapter.toJson(writer, value_.workout_id)
                writer.name("duration")
                longAdapter.toJson(writer, value_.duration)
                writer.endObject()
        }
}
