/*
 * Serializes ArrayList values as JSON arrays, converting each element with the adapter Moshi
 * supplies for the element type. FACTORY answers only for unannotated types whose raw type is
 * exactly ArrayList. It takes the element type and builds an anonymous subclass whose
 * newCollection creates a new ArrayList on each read. The result is wrapped in nullSafe, so JSON
 * nulls and null values are handled before fromJson or toJson run.
 */
package com.mobile.restapi.utility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

abstract class MoshiArrayListJsonAdapter<C : MutableCollection<T>, T> private constructor(private val elementAdapter: JsonAdapter<T>) : JsonAdapter<C>() {
    override fun fromJson(reader: JsonReader): C? {
        val result = newCollection()
        reader.beginArray()
        while (reader.hasNext()) {
            // An element that decodes to null makes !! throw NullPointerException.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        // The template yields the element adapter's text followed by ".collection()".
        return "$elementAdapter.collection()"
    }

    abstract fun newCollection(): C

    companion object {
        val FACTORY = JsonAdapter.Factory { type, annotations, moshi ->
            val rawType = Types.getRawType(type)
            if (annotations.isNotEmpty()) {
                null
            } else if (rawType == ArrayList::class.java) {
                newArrayListAdapter<Any>(type, moshi).nullSafe()
            } else {
                null
            }
        }

        private fun <T> newArrayListAdapter(type: Type, moshi: Moshi): JsonAdapter<MutableCollection<T>> {
            // For ArrayList<String> this gives String.
            val elementType = Types.collectionElementType(type, MutableCollection::class.java)
            val elementAdapter = moshi.adapter<T>(elementType)
            return object : MoshiArrayListJsonAdapter<MutableCollection<T>, T>(elementAdapter) {
                override fun newCollection(): MutableCollection<T> {
                    return ArrayList()
                }
            }
        }
    }
}
