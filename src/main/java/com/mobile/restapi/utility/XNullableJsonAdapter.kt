/*
 * Base for adapters whose JSON form is a single string or null: subclasses supply only the
 * string-to-value conversion and their own writing. Reading a null consumes the token and returns
 * null.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

abstract class XNullableJsonAdapter<T> : JsonAdapter<T>() {
    abstract fun fromNonNullString(nextString: String) : T

    override fun fromJson(reader: JsonReader): T? {
        val result: T?
        if (reader.peek() != JsonReader.Token.NULL) {
            val jsonString = reader.nextString()
            result = fromNonNullString(jsonString)
        } else {
            // The null token must be consumed so the reader moves on to the next value.
            reader.nextNull<Any>()
            result = null
        }
        return result
    }

}
