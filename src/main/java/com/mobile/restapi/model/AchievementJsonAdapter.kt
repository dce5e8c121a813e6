/*
 * Converts an Achievement to and from JSON using Moshi. fromJson requires id, accepts missing or
 * null strings, and tracks only active in mask0 because it is the sole parameter with a default.
 * If active was read, it calls the constructor directly. Otherwise it uses a cached reflective
 * defaults constructor so that active becomes true. toJson writes all five keys each time.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AchievementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Achievement>() {
  /**
   * The order sets the selectName indexes used below, and icone is the JSON spelling for the icon
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "icone", "active",
      "description", "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  @Volatile
  private var constructorRef: Constructor<Achievement>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Achievement").append(')') }

  override fun fromJson(reader: JsonReader): Achievement {
    var id: Int? = null
    var icon: String? = null
    // False is only a placeholder: when the key is absent, bit 2 stays set and the defaults
    // constructor substitutes the declared default of true.
    var active: Boolean? = false
    var description: String? = null
    var title: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // id is not tracked in the mask; an explicit null throws here, and an absent id throws
        // missingProperty when the object is built.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> {
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active",
              reader)
          // Clears bit 2 (value 4) because active is the third constructor parameter, giving -1 &
          // 0xfffffffb = 0xfffffffb, the value tested below.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Equal only when active was read; both branches still check that id was present.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Achievement(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          icon = icon,
          active = active!!,
          description = description,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Achievement::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the constructor, whose parameter list must match the five properties followed
            // by the mask int and the marker type.
            this.constructorRef = it
          }
      // mask0 is still -1 here, so bit 2 is set and active takes its default; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          icon,
          active,
          description,
          title,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected; callers must wrap the adapter in nullSafe to write nulls.
   */
  override fun toJson(writer: JsonWriter, value: Achievement?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("icone")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
