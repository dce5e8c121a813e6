/*
 * Converts between JSON objects and TrainingStat values, mapping the keys training_result_id and
 * training_date to the properties id and date. fromJson reads keys in any order into locals and
 * records in an int bit mask which properties that have defaults actually appeared. If all of them
 * appeared, it calls the plain constructor. Otherwise it calls the Kotlin defaults constructor,
 * found by reflection and cached in constructorRef. toJson always writes the same four keys in a
 * fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainingStatJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingStat>() {
    /**
     * The index of each name is the branch number in fromJson's when, so this order must stay in
     * step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("training_result_id",
            "training_date", "title", "duration")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "duration")

    /**
     * Looked up on the first read that lacks a defaultable key, then reused; concurrent first
     * reads may each do the lookup and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TrainingStat>? = null

    /**
     * The capacity 34 is exactly the length of the returned text, 21 characters of prefix plus 12
     * for the class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TrainingStat").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainingStat? {
        // These zeros are placeholders only: if the key is absent, its mask bit stays set and the
        // defaults constructor uses the declared default instead of this argument.
        var id: Int? = 0
        var date: String? = null
        var title: String? = null
        var duration: Float? = 0f
        reader.beginObject()
        // Every bit starts set; reading a property that has a default clears its bit, and a
        // repeated key just overwrites the local and clears the same bit again.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id at 0x00000001
                    id = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "training_result_id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                // date's bit 0x2 is never cleared, because date has no default and must be present
                // in every accepted object.
                1 -> {
                    // date at 0x00000002
                    date = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("date", "training_date", reader)
                }
                2 -> {
                    // title at 0x00000004
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // duration at 0x00000008
                    duration = floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("duration", "duration", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When id, title and duration were all read, -1 with bits 0x1, 0x4 and 0x8 cleared gives
        // 0xfffffff2, so no default is needed; a missing date still throws below instead of
        // defaulting.
        if (mask0 == 0xfffffff2.toInt()) {
            return TrainingStat(
                    id = id!!,
                    date = date ?: throw Util.missingProperty("date", "training_date", reader),
                    title = title,
                    duration = duration!!
            )
        } else {
            // The parameter list is the four properties followed by the int mask and the marker
            // type that the defaults constructor takes; for example, an object holding only
            // training_date leaves mask0 at -1, so every defaultable property takes its declared
            // default.
            val localConstructor = constructorRef ?:
            TrainingStat::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(
                    id,
                    date ?: throw Util.missingProperty("date", "training_date", reader),
                    title,
                    duration,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrainingStat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("training_result_id")
        intAdapter.toJson(writer, value_.id)
        writer.name("training_date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("title")
        // A null title is passed on as null; whether its key then appears in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("duration")
        floatAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
