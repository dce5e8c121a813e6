/*
 * Reads a JSON null as null and passes any other token, read as a string, to fromNonNullString;
 * subclasses write values themselves.
 */
package com.mobile.restapi.tools

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

abstract class XNullableJsonAdapter<T> : JsonAdapter<T?>() {
    override fun fromJson(reader: JsonReader): T? {
        return if (reader.peek() != JsonReader.Token.NULL) fromNonNullString(reader.nextString())
        else reader.nextNull()
    }

    abstract fun fromNonNullString(nextString: String): T?
}
