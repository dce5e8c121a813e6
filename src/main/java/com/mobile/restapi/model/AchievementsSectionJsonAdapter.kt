/*
 * Reads and writes AchievementsSection JSON through Moshi. fromJson matches each key by its index
 * in options and hands the value to the child adapter for its type. It also keeps a bit mask of
 * which defaulted fields arrived. When all of them are present it calls the primary constructor.
 * Otherwise it calls the Kotlin default-argument constructor through reflection, cached in
 * constructorRef, so that missing keys take the data class defaults. toJson writes all six keys in
 * a fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AchievementsSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AchievementsSection>() {
    /**
     * The order here fixes the indexes matched in fromJson, from 0 for section_id up to 5 for
     * last_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_id",
        "category_title", "value", "unit", "achievements", "last_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "category_title")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

    private val listOfAchievementAdapter: JsonAdapter<List<Achievement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Achievement::class.java),
        emptySet(), "achievements")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("AchievementsSection").append(')') }

    /**
     * Caches the reflective constructor. Volatile makes a value stored by one thread visible to
     * the others, and a race only means looking the constructor up twice.
     */
    @Volatile
    private var constructorRef: Constructor<AchievementsSection>? = null

    override fun fromJson(reader: JsonReader): AchievementsSection {

        var id: Int = 0

        var category_title: String? = null
        var value: Float? = null
        var unit: String? = null
        var achievements: List<Achievement>? = null
        // Placeholder 0. If last_id is absent its mask bit stays set, so the default constructor
        // substitutes -1 instead.
        var lastId: Int = 0

        // All bits set means every parameter takes its default. A bit is cleared once its key is
        // read: bit 0 for section_id, bit 4 for achievements and bit 5 for last_id.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = intAdapter.fromJson(reader)
                    // An explicit JSON null for section_id throws rather than falling back to 0.
                    if (_v == null) {
                        throw Util.unexpectedNull("id", "section_id", reader)
                    } else id = _v
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    category_title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    value = nullableFloatAdapter.fromJson(reader)
                }
                3 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    achievements = listOfAchievementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("achievements", "achievements", reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("lastId", "last_id", reader)
                    } else lastId = _v
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffffce is all bits set except 0, 4 and 5. This branch therefore runs only when
        // section_id, achievements and last_id all appeared. achievements is then non-null,
        // because its bit is cleared only after a non-null read.
        if (mask1 == 0xffffffce.toInt()) {

            return AchievementsSection(id, category_title, value, unit, achievements!!, lastId)
        } else {
            // For example, an object without last_id leaves the mask at 0xffffffee, so this path
            // runs and lastId becomes -1.
            val localConstructor: Constructor<AchievementsSection> = this.constructorRef ?:
            AchievementsSection::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Float::class.javaObjectType, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // The mask tells the synthetic constructor which arguments to replace with defaults.
            // The trailing null fills its marker parameter.
            return localConstructor.newInstance(id, category_title, value, unit, achievements,
                lastId, mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AchievementsSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including default values such as last_id -1, so reading the output
        // back takes the primary-constructor path.
        writer.beginObject()
        writer.name("section_id")
        intAdapter.toJson(writer, value_.id)

        writer.name("category_title")
        nullableStringAdapter.toJson(writer, value_.category_title)

        writer.name("value")
        nullableFloatAdapter.toJson(writer, value_.value)

        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.name("achievements")
        listOfAchievementAdapter.toJson(writer, value_.achievements)

        writer.name("last_id")
        intAdapter.toJson(writer, value_.lastId)

        writer.endObject()
    }
}
