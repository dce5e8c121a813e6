/*
 * Converts RunningTracks objects to and from JSON objects with Moshi, handing each property to a
 * sub-adapter that the constructor gets from the given Moshi instance. Reading gathers values into
 * local variables keyed by the options table. Once the object ends it builds the RunningTracks and
 * then sets currentDistance. Writing emits every property in one fixed order.
 */
package com.mobile.restapi.model

import com.mobile.restapi.model.distanceapi.Distance
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RunningTracksJsonAdapter(moshi: Moshi) : JsonAdapter<RunningTracks>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; reordering it without renumbering them sends values to the
     * wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
            "coordinates", "length", "surface", "slope", "text", "icons", "images", "currentDistance")
    /**
     * The last argument names the property for Moshi's error messages; this one Int adapter serves
     * only id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * One String adapter serves title, subtitle, surface, slope and text alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    private val coordinatesAdapter: JsonAdapter<Coordinates> =
            moshi.adapter(Coordinates::class.java, emptySet(), "coordinates")
    /**
     * Int::class.javaObjectType gives the boxed Integer, because a list's element type must be a
     * reference type.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                    emptySet(), "length")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "icons")
    private val listOfImagesAdapter: JsonAdapter<List<Images>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Images::class.java), emptySet(),
                    "images")
    private val distanceAdapter: JsonAdapter<Distance> =
            moshi.adapter(Distance::class.java, emptySet(), "currentDistance")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RunningTracks").append(')')
    }


    /**
     * Every key is optional while reading, and the required ones (id, coordinates, length, icons)
     * are checked only after the whole object is read, so key order does not matter; a repeated
     * key overwrites the earlier value. Example:
     * {"id":3,"coordinates":{…},"length":[5],"icons":[]} succeeds with title and the other
     * optional fields null, while the same input without "icons" throws a missing-property error.
     */
    override fun fromJson(reader: JsonReader): RunningTracks {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var coordinates: Coordinates? = null
        var length: List<Int>? = null
        var surface: String? = null
        var slope: String? = null
        var text: String? = null
        var icons: List<String>? = null
        var images: List<Images>? = null
        // Records whether currentDistance appeared at all, apart from its value: a JSON null that
        // is present must still reach setCurrentDistance, while an absent key must leave the
        // object's own value untouched.
        var _hasInit_currentDistance = false
        var _default_currentDistance: Distance? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required property fails here at once, rather than in the
                // missing-property check at the end.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // Optional strings accept a JSON null, which leaves the variable null.
                1 -> title = stringAdapter.fromJson(reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                3 -> coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coordinates", "coordinates", reader)
                4 -> length = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("length",
                        "length", reader)
                5 -> surface = stringAdapter.fromJson(reader)
                6 -> slope = stringAdapter.fromJson(reader)
                7 -> text = stringAdapter.fromJson(reader)
                8 -> icons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icons", "icons", reader)
                9 -> images = listOfImagesAdapter.fromJson(reader)
                10 -> {
                    _hasInit_currentDistance = true
                    _default_currentDistance = distanceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The constructor arguments cover everything except currentDistance, which is applied
        // after construction.
        return RunningTracks(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                subtitle = subtitle,
                coordinates = coordinates ?: throw Util.missingProperty("coordinates",
                        "coordinates", reader),
                length = length ?: throw Util.missingProperty("length", "length", reader),
                surface = surface,
                slope = slope,
                text = text,
                icons = icons ?: throw Util.missingProperty("icons", "icons", reader),
                images = images
        ).apply {
            if (_hasInit_currentDistance) {
                setCurrentDistance(_default_currentDistance)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RunningTracks?) {
        // A null is rejected here, so callers who want null output need a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("length")
        listOfIntAdapter.toJson(writer, value_.length)
        writer.name("surface")
        stringAdapter.toJson(writer, value_.surface)
        writer.name("slope")
        stringAdapter.toJson(writer, value_.slope)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("icons")
        listOfStringAdapter.toJson(writer, value_.icons)
        writer.name("images")
        listOfImagesAdapter.toJson(writer, value_.images)
        writer.name("currentDistance")
        // currentDistance is read through its getter, unlike the constructor properties.
        distanceAdapter.toJson(writer, value_.getCurrentDistance())
        writer.endObject()
    }
}
