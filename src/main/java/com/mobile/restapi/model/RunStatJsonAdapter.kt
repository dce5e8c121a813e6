/*
 * Converts RunStat objects to and from JSON objects with the fields id, date and value. fromJson
 * accepts the fields in any order, skips unknown names and rejects explicit nulls. id and value
 * have defaults, which are tracked in a bit mask, while date must be present. A complete object is
 * built through the constructor directly, and a partial one through a reflected defaults
 * constructor that is cached after its first use.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RunStatJsonAdapter(moshi: Moshi) : JsonAdapter<RunStat>() {

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("RunStat").append(')')
    }

  /**
   * The index order here (id 0, date 1, value 2) is what selectName returns to the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<RunStat>? = null

  override fun fromJson(reader: JsonReader): RunStat {
    var id: Int? = 0
    var date: String? = null
    var value: Float? = 0f
    // The bits match constructor parameter positions: bit 0 is for id and bit 2 is for value.
    // date, at position 1, has no default and so no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> {
          value = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, so it is reached only when both id and value
    // were read. For {"date":"d"}, mask0 stays -1 and both fields take the class defaults.
    if (mask0 == 0xfffffffa.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RunStat(
          id = id!!,
          date = date ?: throw Util.missingProperty("date", "date", reader),
          value = value!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RunStat> = this.constructorRef ?:
          RunStat::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          Float::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // mask0 is passed through so that its set bits select defaults, and null fills the marker
      // parameter; a missing date throws before anything is constructed.
      return localConstructor.newInstance(
          id,
          date ?: throw Util.missingProperty("date", "date", reader),
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RunStat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes id, date and value in that fixed order, always including the fields that have
    // defaults.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
