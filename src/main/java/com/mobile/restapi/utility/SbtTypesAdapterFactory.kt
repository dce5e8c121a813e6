/*
 * Maps a fixed set of value types to shared adapter instances and returns one when Moshi asks for
 * a matching type with no annotations. Each lookup walks the map keys and compares them with
 * Moshi's typesMatch, returning the first match. Any other request gets null so other factories
 * can answer.
 */
package com.mobile.restapi.utility

import com.mobile.restapi.tools.LocalDateTimeAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.UUID
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

class SbtTypesAdapterFactory : JsonAdapter.Factory {
    private val types: Map<Type, JsonAdapter<*>> = mapOf(
            LocalDate::class.java to LocalDateAdapter(),
            ZonedDateTime::class.java to ZonedDateTimeAdapter(),
            BigDecimal::class.java to BigDecimalJsonAdapter(),
            UUID::class.java to UUIDStringJsonAdapter(),
            LocalDateTime::class.java to LocalDateTimeAdapter()
    )

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // A field marked with XNullable alone arrives here with an empty set, because
        // XNullableAdapterFactory removes that annotation first.
        if (annotations.isEmpty()) {
            for (current in types.keys) {
                if (Util.typesMatch(type, current)) {
                    return types[current]
                }
            }
        }

        return null
    }
}
