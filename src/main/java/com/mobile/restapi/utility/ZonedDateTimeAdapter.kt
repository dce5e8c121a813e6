/*
 * Reads and writes `ZonedDateTime` as ISO offset date-time strings. A string without an offset is
 * still accepted and taken as UTC, so writing such a value back always adds an offset.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter : XNullableJsonAdapter<ZonedDateTime>() {

    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun fromNonNullString(nextString: String): ZonedDateTime {
        return try {
            ZonedDateTime.parse(nextString, formatter)
        } catch (e: DateTimeException) {
            // Runs only when the offset format fails. If this fallback also fails, its parse
            // exception leaves this method uncaught.
            LocalDateTime.parse(nextString, DateTimeFormatter.ISO_LOCAL_DATE_TIME).atZone(ZoneId.of("Z"))
        }
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        value?.let {
            writer.value(value.format(formatter))
        } ?: writer.nullValue()
    }
}
