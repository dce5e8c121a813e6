/*
 * Reads and writes LocalDate as ISO yyyy-MM-dd text through the nullable base adapter, and writes
 * null for a null value.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonWriter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter : XNullableJsonAdapter<LocalDate?>() {

    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE


    /**
     * Text in any other form makes parse throw DateTimeParseException.
     */
    override fun fromNonNullString(nextString: String): LocalDate = LocalDate.parse(nextString, formatter)


    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        if (value != null) writer.value(value.format(formatter)) ?: writer.nullValue()
        else writer.nullValue()
    }
}
