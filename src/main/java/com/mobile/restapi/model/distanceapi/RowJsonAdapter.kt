/*
 * Moshi adapter for Row. It reads and writes the single elements array through a List<Element>
 * adapter that Moshi builds from the registered Element adapter.
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RowJsonAdapter(moshi: Moshi) : JsonAdapter<Row>() {
  private val options: JsonReader.Options = JsonReader.Options.of("elements")

  /**
   * The parameterized type makes Moshi use its collection adapter, which hands each array item to
   * the Element adapter.
   */
  private val listOfElementAdapter: JsonAdapter<List<Element>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java), emptySet(),
      "elements")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Row").append(')')
    }

  override fun fromJson(reader: JsonReader): Row {
    var elements: List<Element>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null elements value fails immediately. An empty array is accepted and gives an empty
        // list.
        0 -> elements = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements",
            "elements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Row(
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Row?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elements")
    listOfElementAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }
}
