/*
 * Converts JSON strings to and from `UUID`, writing a null value as JSON null.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonWriter
import java.util.UUID

class UUIDStringJsonAdapter : XNullableJsonAdapter<UUID>() {
    override fun fromNonNullString(nextString: String): UUID{
        return UUID.fromString(nextString)
    }

    override fun toJson(writer: JsonWriter, value: UUID?) {
        value?.let {
            writer.value(value.toString())
        } ?: writer.nullValue()
    }

}
