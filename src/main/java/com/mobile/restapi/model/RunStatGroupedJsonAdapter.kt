/*
 * Converts RunStatGrouped objects to and from JSON objects that have the fields key,
 * numberOfActivities, value, min and max, using Moshi's String, Int and Float adapters. fromJson
 * reads the fields in any order, skips unknown names and rejects explicit nulls. It records in a
 * bit mask which of the fields with defaults arrived. When all of them arrived it calls the
 * constructor directly; otherwise it calls a reflected defaults constructor, which is cached in
 * constructorRef. toJson writes all five fields.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RunStatGroupedJsonAdapter(moshi: Moshi) : JsonAdapter<RunStatGrouped>() {

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RunStatGrouped").append(')')
    }

  /**
   * The position of each name here is the index that selectName returns, so this list must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "numberOfActivities",
      "value", "min", "max")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "numberOfActivities")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "value")

  /**
   * Looked up on the first read that lacks some fields, then reused; if two threads race, each may
   * do the lookup and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<RunStatGrouped>? = null

  override fun fromJson(reader: JsonReader): RunStatGrouped {
    var key: String? = null
    // These starting values are only placeholders. Where a field is absent, its mask bit stays set
    // and the defaults constructor uses the class default instead of the passed value.
    var numberOfActivities: Int? = 0
    var value_: Float? = 0f
    var min: Float? = 0f
    var max: Float? = 0f
    // Bit n stands for constructor parameter n. Every bit starts set, meaning use the default, and
    // each read clears its bit. key is parameter 0 and has no default, so it has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> {
          numberOfActivities = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "numberOfActivities", "numberOfActivities", reader)
          // Clears bit 1, the bit for the second constructor parameter.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is -1 with bits 1 through 4 cleared, so this holds only when all four fields with
    // defaults were read. For example, {"key":"a","value":2.5} leaves mask0 at 0xfffffffb and
    // takes the reflective path, where numberOfActivities, min and max get the class defaults.
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RunStatGrouped(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          numberOfActivities = numberOfActivities!!,
          value = value_!!,
          min = min!!,
          max = max!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RunStatGrouped> = this.constructorRef ?:
          RunStatGrouped::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Float::class.java, Float::class.java, Float::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 tells the constructor which parameters to replace with defaults, and the
      // final null fills the marker parameter; a missing key still throws here, as it does on the
      // direct path.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          numberOfActivities,
          value_,
          min,
          max,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RunStatGrouped?) {
    // A null is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five fields are always written, defaults included, so the output contains every name
    // that fromJson reads.
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("numberOfActivities")
    intAdapter.toJson(writer, value_.numberOfActivities)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.name("min")
    floatAdapter.toJson(writer, value_.min)
    writer.name("max")
    floatAdapter.toJson(writer, value_.max)
    writer.endObject()
  }
}
