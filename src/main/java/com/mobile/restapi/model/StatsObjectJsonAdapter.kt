/*
 * Converts StatsObject to and from a JSON object with snake_case keys using Moshi, and reuses one
 * Int, one Date and one String adapter across the seven fields. Reading stores values in locals by
 * key index and records in a bitmask whether id and title were seen. After the object closes, it
 * calls either the primary constructor or a cached reflective constructor that fills in default
 * arguments. Writing emits all seven keys in a fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class StatsObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsObject>() {
    /**
     * The key order fixes the indexes that selectName returns: 0 is id and 6 is stat_value,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "stat_date", "icon_target",
        "title", "training_type", "calories", "stat_value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "statDate")

    /**
     * Shared by icon_target, title and training_type, just as intAdapter serves id, calories and
     * stat_value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconTarget")

    @Volatile
    private var constructorRef: Constructor<StatsObject>? = null

    /**
     * The capacity 33 is exactly the length of GeneratedJsonAdapter(StatsObject): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StatsObject").append(')')
    }

    override fun fromJson(reader: JsonReader): StatsObject {
        // id starts at 0 rather than null because the reflective constructor takes a primitive
        // int; when the key is absent, bit 0 of mask0 tells that constructor to ignore this
        // placeholder.
        var id: Int? = 0
        var statDate: Date? = null
        var iconTarget: String? = null
        var title: String? = null
        var trainingType: String? = null
        var calories: Int? = null
        var statValue: Int? = null
        // All bits start set, and a set bit means that defaulted parameter was not read: bit 0 is
        // id and bit 3 is title.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here at once, while a missing key is only
                    // caught after endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    statDate = dateAdapter.fromJson(reader)
                    if (statDate == null) {
                        throw Util.unexpectedNull("statDate", "stat_date", reader)
                    }
                }
                2 -> {
                    iconTarget = stringAdapter.fromJson(reader)
                    if (iconTarget == null) {
                        throw Util.unexpectedNull("iconTarget", "icon_target", reader)
                    }
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    trainingType = stringAdapter.fromJson(reader)
                    if (trainingType == null) {
                        throw Util.unexpectedNull("trainingType", "training_type", reader)
                    }
                }
                5 -> {
                    calories = intAdapter.fromJson(reader)
                    if (calories == null) {
                        throw Util.unexpectedNull("calories", "calories", reader)
                    }
                }
                6 -> {
                    statValue = intAdapter.fromJson(reader)
                    if (statValue == null) {
                        throw Util.unexpectedNull("statValue", "stat_value", reader)
                    }
                }
                -1 -> {
                    // Unknown keys (index -1) are discarded along with their values; a key that
                    // appears twice keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters (id and title) were present, so the primary constructor can be used
        if (mask0 == -10) {
            @Suppress("UNCHECKED_CAST")
            return StatsObject(
                id = id as Int,
                statDate = statDate ?: throw Util.missingProperty("statDate", "stat_date", reader),
                iconTarget = iconTarget ?: throw Util.missingProperty("iconTarget", "icon_target", reader),
                title = title as String,
                trainingType = trainingType ?: throw Util.missingProperty("trainingType", "training_type", reader),
                calories = calories ?: throw Util.missingProperty("calories", "calories", reader),
                statValue = statValue ?: throw Util.missingProperty("statValue", "stat_value", reader)
            )
        } else {
            // The constructor taking the seven fields, an Int bitmask and a marker is found once
            // and cached; concurrent first calls may each look it up, and any of the results
            // works.
            val localConstructor = this.constructorRef
                    ?: StatsObject::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Date::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passing mask0 makes the constructor substitute the declared defaults for the set
            // bits, so title may be null here and id may be the placeholder 0.
            return localConstructor.newInstance(
                id,
                statDate ?: throw Util.missingProperty("statDate", "stat_date", reader),
                iconTarget ?: throw Util.missingProperty("iconTarget", "icon_target", reader),
                title,
                trainingType ?: throw Util.missingProperty("trainingType", "training_type", reader),
                calories ?: throw Util.missingProperty("calories", "calories", reader),
                statValue ?: throw Util.missingProperty("statValue", "stat_value", reader),
                mask0,
                null
            )
        }
    }

    /**
     * All seven keys are written in this order; a null object throws, and wrapping the adapter
     * with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: StatsObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("stat_date")
        dateAdapter.toJson(writer, value_.statDate)
        writer.name("icon_target")
        stringAdapter.toJson(writer, value_.iconTarget)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("training_type")
        stringAdapter.toJson(writer, value_.trainingType)
        writer.name("calories")
        intAdapter.toJson(writer, value_.calories)
        writer.name("stat_value")
        intAdapter.toJson(writer, value_.statValue)
        writer.endObject()
    }
}
