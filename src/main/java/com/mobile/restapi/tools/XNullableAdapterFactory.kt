/*
 * Handles any type whose annotations include XNullable: a JSON null is read as null and written as
 * an explicit null, and any other value goes to the adapter Moshi would pick next for the same
 * type. That next lookup uses the annotation set without XNullable, so factories that accept only
 * unannotated types, such as SbtTypesAdapterFactory, can serve it. Without the annotation the
 * factory returns null and Moshi tries later factories.
 */
package com.mobile.restapi.tools

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class XNullableAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        return if (annotations.any { it is XNullable }) {
            object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    return if (reader.peek() != JsonReader.Token.NULL) {
                        // nextAdapter skips this factory and those before it, so the lookup cannot
                        // hand back this same adapter.
                        val adapter = moshi.nextAdapter<Any>(
                                this@XNullableAdapterFactory,
                                type,
                                annotations.removeXNullableAnnotation()
                        )
                        adapter?.fromJson(reader)
                    } else {
                        reader.nextNull<Any?>()
                    }
                }

                override fun toJson(writer: JsonWriter, value: Any?) {
                    if (value == null) {
                        // Always write the null, even if the writer normally skips nulls
                        val serializeNulls = writer.serializeNulls
                        writer.serializeNulls = true
                        writer.nullValue()
                        // Restoring the saved flag keeps the forced null from changing how later
                        // values are written.
                        writer.serializeNulls = serializeNulls
                    } else {
                        val adapter = moshi.nextAdapter<Any>(
                                this@XNullableAdapterFactory,
                                type,
                                annotations.removeXNullableAnnotation()
                        )
                        adapter?.toJson(writer, value)
                    }
                }
            }
        } else {
            null

        }
    }

    /**
     * A set holding only XNullable becomes empty.
     */
    internal fun Set<Annotation>.removeXNullableAnnotation(): Set<Annotation> = filter { it !is XNullable }.toMutableSet()
}
