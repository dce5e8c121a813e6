/*
 * Reads and writes `AddSubfolderInteraction` JSON objects with five keys, passing each value to a
 * Moshi adapter for Boolean, String or List<String>. While reading, a bit per key records which
 * ones appeared. If all five appeared, the primary constructor is called. Otherwise the cached
 * reflective defaults constructor gets the mask, so missing properties keep their defaults.
 * Writing always emits all five names in a fixed order.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddSubfolderInteractionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddSubfolderInteraction>() {
  /**
   * The position of each name is the index `selectName` returns, and it also sets the mask bit:
   * "options" is index 3, bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("can_add_subfolders",
      "content_type", "subfolder_depth_limit_reached", "options", "uri")

  /**
   * This adapter is shared by both Boolean properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet<Annotation>(), "canAddSubfolders")

  /**
   * This adapter is shared by "content_type" and "uri".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet<Annotation>(), "contentType")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "options")

  @Volatile
  private var constructorRef: Constructor<AddSubfolderInteraction>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AddSubfolderInteraction").append(')')
  }

  override fun fromJson(reader: JsonReader): AddSubfolderInteraction? {
    var canAddSubfolders: Boolean? = null
    var contentType: String? = null
    var subfolderDepthLimitReached: Boolean? = null
    // This local variable shadows the `options` property, which is why the name table is read as
    // `this.options` below.
    var options: List<String>? = null
    var uri: String? = null
    // All bits start set, and each key found clears bit 0 to 4 by its index. Bits still set mark
    // parameters that need defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          canAddSubfolders = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subfolderDepthLimitReached = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          options = nullableListOfStringAdapter.fromJson(reader)
          // Clears bit 3 (value 8) for "options".
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          uri = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 (value 16) for "uri".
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
    // The low five bits are all cleared, so all keys were present. If only "uri" is missing, the
    // mask is 0xfffffff0 with bit 4 still set, and the else branch is taken.
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AddSubfolderInteraction(
        canAddSubfolders = canAddSubfolders,
        contentType = contentType,
        subfolderDepthLimitReached = subfolderDepthLimitReached,
        options = options,
        uri = uri
      )
    } else {
      // The parameter types must match the constructor in this order: the five properties, then
      // the int mask and the marker. Boolean uses the boxed class because the properties are
      // nullable.
      val localConstructor: Constructor<AddSubfolderInteraction> = this.constructorRef ?:
          AddSubfolderInteraction::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask is passed as the int argument and null as the marker.
      return localConstructor.newInstance(
          canAddSubfolders,
          contentType,
          subfolderDepthLimitReached,
          options,
          uri,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddSubfolderInteraction?) {
    if (value_ == null) {
      // A null value is rejected here. Callers wanting null output wrap the adapter in
      // `nullSafe()`.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("can_add_subfolders")
    nullableBooleanAdapter.toJson(writer, value_.canAddSubfolders)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value_.contentType)
    writer.name("subfolder_depth_limit_reached")
    nullableBooleanAdapter.toJson(writer, value_.subfolderDepthLimitReached)
    // Names are written even when the value is null. Whether the null is emitted is left to the
    // delegate adapter and the writer.
    writer.name("options")
    nullableListOfStringAdapter.toJson(writer, value_.options)
    writer.name("uri")
    nullableStringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
