/*
 * Reads ISO date-time text into ZonedDateTime and writes it back with the same ISO formatter. Text
 * without an offset or zone is read as local time and placed in UTC.
 */
package com.mobile.restapi.tools

import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ZonedDateTimeAdapter : XNullableJsonAdapter<ZonedDateTime?>() {

    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    override fun fromNonNullString(nextString: String): ZonedDateTime {
        return try {
            // Input that has no offset throws DateTimeException here and is parsed again below as
            // a local date-time.
            ZonedDateTime.parse(nextString, formatter)
        } catch (e: DateTimeException) {
            // Values without a zone are taken as UTC
            LocalDateTime.parse(nextString, formatter).atZone(ZoneId.of("Z"))
        }
    }


    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value != null) writer.value(value.format(formatter))
    }
}
