/*
 * Reads and writes `AccessGrant` JSON objects with the keys "folder" and "permission_policy",
 * passing each value to a Moshi adapter for its type. While reading, a bit mask records which keys
 * appeared. If every key appeared, the primary constructor is called directly. Otherwise the
 * defaults constructor is found by reflection and cached, and the mask lets missing properties
 * take their default values.
 */
package com.vimeo.networking2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessGrantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessGrant>() {
  /**
   * The order of these names gives the indexes that `selectName` returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("folder",
      "permission_policy")

  private val nullableFolderAdapter: JsonAdapter<Folder?> = moshi.adapter<Folder?>(Folder::class.java,
      emptySet<Annotation>(), "folder")

  private val nullablePermissionPolicyAdapter: JsonAdapter<PermissionPolicy?> =
      moshi.adapter<PermissionPolicy?>(PermissionPolicy::class.java, emptySet<Annotation>(),
      "permissionPolicy")

  @Volatile
  private var constructorRef: Constructor<AccessGrant>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AccessGrant").append(')')
  }

  override fun fromJson(reader: JsonReader): AccessGrant? {
    var folder: Folder? = null
    var permissionPolicy: PermissionPolicy? = null
    // All bits start set. Each key found clears its own bit, and a set bit means that parameter
    // should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          folder = nullableFolderAdapter.fromJson(reader)
          // Clears bit 0 (folder). A repeated key clears it again, and the later value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          permissionPolicy = nullablePermissionPolicyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 are both cleared, so both keys were present. If only "folder" appeared, the
    // mask is 0xfffffffe and the else branch is taken.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return AccessGrant(
        folder = folder,
        permissionPolicy = permissionPolicy
      )
    } else {
      // The lookup is cached in the volatile field. Concurrent first calls may each do the lookup,
      // and the last one stored is kept.
      val localConstructor: Constructor<AccessGrant> = this.constructorRef ?:
          AccessGrant::class.java.getDeclaredConstructor(Folder::class.java,
          PermissionPolicy::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter, and `mask0` tells the constructor which
      // arguments to replace with defaults.
      return localConstructor.newInstance(
          folder,
          permissionPolicy,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccessGrant?) {
    if (value_ == null) {
      // This adapter does not accept a null value itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("folder")
    nullableFolderAdapter.toJson(writer, value_.folder)
    writer.name("permission_policy")
    nullablePermissionPolicyAdapter.toJson(writer, value_.permissionPolicy)
    writer.endObject()
  }
}
