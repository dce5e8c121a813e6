/*
 * Reads BigDecimal from JSON strings or numbers, since nextString accepts numeric tokens, and
 * writes it as a JSON number or null.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

class BigDecimalJsonAdapter : XNullableJsonAdapter<BigDecimal?>() {
    override fun fromNonNullString(nextString: String): BigDecimal = BigDecimal(nextString)

    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        if (value != null) writer.value(value) ?: writer.nullValue()
        else writer.nullValue()
    }
}
