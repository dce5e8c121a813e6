/*
 * Converts between JSON objects and User values. fromJson reads the eleven known keys in any order
 * into locals and skips unknown keys. It clears one bit of an int mask for each property it sees,
 * and then uses that mask to choose between the plain constructor and the reflective defaults
 * constructor, which fills in the User defaults for keys that never appeared. toJson writes all
 * eleven keys, in the same order as options.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * Position in this list is the branch number in fromJson's when, so adding or reordering a key
     * means renumbering those branches and their mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FirstName", "LastName",
            "BirthYear", "Gender", "Height", "Weight", "Picture", "GoogleCityID", "GoogleCityName",
            "Newsletter", "id")

    /**
     * One adapter serves all six String properties; the name argument only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Boxed Int and Float adapters accept a JSON null for BirthYear, Height and Weight, unlike the
     * primitive intAdapter used for id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "birthYear")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "height")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "newsletter")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    /**
     * Filled on the first read that lacks some key and reused afterwards; racing first reads may
     * each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * 26 is the exact length of the returned text: a 21-character prefix, four letters of User and
     * a closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    override fun fromJson(reader: JsonReader): User? {
        var firstName: String? = null
        var lastName: String? = null
        var birthYear: Int? = null
        var gender: String? = null
        var height: Float? = null
        var weight: Float? = null
        var picture: String? = null
        var googleCityId: String? = null
        var googleCityName: String? = null
        // newsletter starts as null here even though User defaults it to false; that default
        // applies only through the defaults constructor when the key is absent.
        var newsletter: Boolean? = null
        // This 0 is a placeholder; when id is absent its bit stays set and the User default is
        // used instead.
        var id: Int? = 0
        reader.beginObject()
        // Starts with all bits set; each branch clears its own bit, so a set bit afterwards means
        // the key was missing, and a key that appears twice keeps its last value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // firstName at 0x00000001
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // lastName at 0x00000002
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // birthYear at 0x00000004
                    birthYear = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // gender at 0x00000008
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // height at 0x00000010
                    height = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    // weight at 0x00000020
                    weight = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    // picture at 0x00000040
                    picture = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    // googleCityId at 0x00000080
                    googleCityId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    // googleCityName at 0x00000100
                    googleCityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                // An explicit JSON null for Newsletter clears the bit and keeps null, while a
                // missing key leads to false.
                9 -> {
                    // newsletter at 0x00000200
                    newsletter = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // id at 0x00000400
                    id = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all eleven keys appeared, -1 with bits 0x1 through 0x400 cleared equals 0xfffff800,
        // and the direct call is used.
        if (mask0 == 0xfffff800.toInt()) {
            return User(
                    firstName = firstName,
                    lastName = lastName,
                    birthYear = birthYear,
                    gender = gender,
                    height = height,
                    weight = weight,
                    picture = picture,
                    googleCityId = googleCityId,
                    googleCityName = googleCityName,
                    newsletter = newsletter,
                    id = id!!
            )
        } else {
            // The parameter types are the eleven properties, with boxed types for nullable ones,
            // then the int mask and marker type. For example, an object lacking only Newsletter
            // gives mask0 0xfffffa00, so newsletter becomes false while the other values come from
            // the JSON.
            val localConstructor = constructorRef ?:
            User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Float::class.javaObjectType,
                    Float::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(
                    firstName,
                    lastName,
                    birthYear,
                    gender,
                    height,
                    weight,
                    picture,
                    googleCityId,
                    googleCityName,
                    newsletter,
                    id,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        // A null User is rejected rather than written; a nullSafe wrapper is needed to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All keys are written even when their values are null; whether null members appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("BirthYear")
        nullableIntAdapter.toJson(writer, value_.birthYear)
        writer.name("Gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("Height")
        nullableFloatAdapter.toJson(writer, value_.height)
        writer.name("Weight")
        nullableFloatAdapter.toJson(writer, value_.weight)
        writer.name("Picture")
        nullableStringAdapter.toJson(writer, value_.picture)
        writer.name("GoogleCityID")
        nullableStringAdapter.toJson(writer, value_.googleCityId)
        writer.name("GoogleCityName")
        nullableStringAdapter.toJson(writer, value_.googleCityName)
        writer.name("Newsletter")
        nullableBooleanAdapter.toJson(writer, value_.newsletter)
        writer.name("id")
        // id is written last, as a plain number that is never null.
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
