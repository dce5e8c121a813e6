/*
 * Converts LocalDateTime to and from JSON text with ISO_LOCAL_DATE_TIME. Text with an offset or
 * zone, such as a trailing "Z", fails with DateTimeParseException.
 */
package com.mobile.restapi.tools

import com.squareup.moshi.JsonWriter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Reads and writes a [LocalDateTime] as ISO local date-time, e.g. "2024-05-01T10:00:00.123".
 */
class LocalDateTimeAdapter : XNullableJsonAdapter<LocalDateTime>() {

    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    override fun fromNonNullString(nextString: String): LocalDateTime =
        LocalDateTime.parse(nextString, formatter)

    override fun toJson(writer: JsonWriter, value: LocalDateTime?) {
        if (value != null) writer.value(value.format(formatter)) else writer.nullValue()
    }
}
