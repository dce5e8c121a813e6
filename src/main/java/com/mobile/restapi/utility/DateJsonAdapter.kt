/*
 * Converts JSON date text to Date and back. Parsing tries an offset date-time first, then a local
 * date-time, then a plain date, and the first success wins.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonWriter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date

/**
 * Reads a [Date] from an ISO 8601 / RFC 3339 string: with offset ("2024-05-01T10:00:00.000Z",
 * "...+02:00"), without offset (taken as UTC) or a plain date; writes it as
 * "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" in UTC.
 */
class DateJsonAdapter : XNullableJsonAdapter<Date?>() {

    override fun fromNonNullString(nextString: String): Date {
        // A space between date and time is turned into the ISO "T", so both separators parse the
        // same way.
        val text = nextString.trim().replace(' ', 'T')
        val instant = try {
            OffsetDateTime.parse(text).toInstant()
        } catch (e: DateTimeParseException) {
            try {
                LocalDateTime.parse(text).toInstant(ZoneOffset.UTC)
            } catch (e2: DateTimeParseException) {
                // If this last parse also fails, its DateTimeParseException propagates to the
                // caller.
                LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC)
            }
        }
        return Date(instant.toEpochMilli())
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // The pattern always writes milliseconds, and because the offset is UTC, XXX writes
            // "Z" rather than "+00:00".
            writer.value(
                OffsetDateTime.ofInstant(value.toInstant(), ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"))
            )
        }
    }
}
