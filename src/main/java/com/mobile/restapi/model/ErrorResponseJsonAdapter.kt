/*
 * Converts between JSON objects and ErrorResponse with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options table and fills one nullable local per field.
 * It builds the ErrorResponse only after the object closes, so all four keys must be present with
 * non-null strings. toJson writes the same four keys in a fixed order through one shared String
 * adapter.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
  /**
   * The index of each name selects a branch in fromJson, from "code" at 0 to "textkey" at 3.
   * Reordering these names without also changing the branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "type", "message",
      "textkey")

  /**
   * This one String adapter serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(ErrorResponse)": 21 + 13 +
   * 1.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ErrorResponse {
    var code: String? = null
    var type: String? = null
    var message: String? = null
    var textkey: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key. If a key repeats,
      // its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            code = stringAdapter.fromJson(reader)
            // An explicit JSON null, as in "code": null, fails here instead of waiting for the
            // missing-key check.
            if (code == null) {
              throw Util.unexpectedNull("code", "code", reader)
            }
          }
        1 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
            }
          }
        2 -> {
            message = stringAdapter.fromJson(reader)
            if (message == null) {
              throw Util.unexpectedNull("message", "message", reader)
            }
          }
        3 -> {
            textkey = stringAdapter.fromJson(reader)
            if (textkey == null) {
              throw Util.unexpectedNull("textkey", "textkey", reader)
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. For example, an object without "textkey"
    // still reads its other fields, then throws missingProperty here.
    return ErrorResponse(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        textkey = textkey ?: throw Util.missingProperty("textkey", "textkey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("textkey")
    stringAdapter.toJson(writer, value_.textkey)
    writer.endObject()
  }
}
