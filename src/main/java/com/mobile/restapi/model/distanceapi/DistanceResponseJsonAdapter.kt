/*
 * Reads and writes the top-level distance response object with its four required keys: "status",
 * "origin_addresses", "destination_addresses" and "rows". fromJson loops over the object's names,
 * and selectName maps each one to an index that picks the adapter. Field order in the input does
 * not matter, but every key must appear, and none may be null. Row decoding is delegated to
 * whatever adapter Moshi resolves for Row. toJson mirrors the read and emits the keys in a fixed
 * order.
 */
package com.mobile.restapi.model.distanceapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DistanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DistanceResponse>() {
  /**
   * Index order here (0 to 3) must stay in step with the branches in fromJson and with the names
   * written by toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "origin_addresses",
      "destination_addresses", "rows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * A single List<String> adapter serves both address lists, since they share a type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "originAddresses")

  private val listOfRowAdapter: JsonAdapter<List<Row>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Row::class.java), emptySet(),
      "rows")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DistanceResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DistanceResponse {
    var status: String? = null
    var originAddresses: List<String>? = null
    var destinationAddresses: List<String>? = null
    var rows: List<Row>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)

        // A null list is rejected, but an empty array is accepted and yields an empty list.
        1 -> originAddresses = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("originAddresses", "origin_addresses", reader)

        // Same adapter as origin_addresses, so both lists decode identically.
        2 -> destinationAddresses = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("destinationAddresses", "destination_addresses", reader)

        3 -> rows = listOfRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName moves past the key and skipValue moves past its value,
          // however deeply nested, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys that never appeared throws here, for example an object without "rows",
    // even if the other three were valid.
    return DistanceResponse(
        status ?: throw Util.missingProperty("status", "status", reader),
        originAddresses ?: throw Util.missingProperty("originAddresses", "origin_addresses",
            reader),
        destinationAddresses ?: throw Util.missingProperty("destinationAddresses",
            "destination_addresses", reader),
        rows ?: throw Util.missingProperty("rows", "rows", reader)
    )
  }

  /**
   * A null response is refused outright, and callers must wrap the adapter with nullSafe() to
   * write null.
   */
  override fun toJson(writer: JsonWriter, value_: DistanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("origin_addresses")
    listOfStringAdapter.toJson(writer, value_.originAddresses)
    writer.name("destination_addresses")
    listOfStringAdapter.toJson(writer, value_.destinationAddresses)
    writer.name("rows")
    listOfRowAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
