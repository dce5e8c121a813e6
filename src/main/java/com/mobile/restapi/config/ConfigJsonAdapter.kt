/*
 * Converts between JSON objects and Config, reading five known keys in any order and skipping the
 * rest. fromJson gathers fields into locals, rejects null or missing baseUrl, apiVersion and keys,
 * and records in an int mask whether forceUpdate and content appeared. With both present it calls
 * the constructor directly. Otherwise it uses the Kotlin synthetic default-argument constructor,
 * looked up by reflection once and cached in constructorRef, so absent fields take their defaults.
 */
package com.mobile.restapi.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
    /**
     * selectName returns indexes in this order, so the when branches in fromJson must stay aligned
     * with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseUrl",
        "apiVersion", "keys", "forceUpdate", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "baseUrl")

    private val keysAdapter: JsonAdapter<Keys> = moshi.adapter(Keys::class.java, emptySet(),
        "keys")

    private val nullableForceUpdateAdapter: JsonAdapter<ForceUpdate?> =
        moshi.adapter(ForceUpdate::class.java, emptySet(), "forceUpdate")

    private val nullableContentAdapter: JsonAdapter<Content?> = moshi.adapter(Content::class.java,
        emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<Config>? = null

    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Config").append(')')
        }

    override fun fromJson(reader: JsonReader): Config {
        var baseUrl: String? = null
        var apiVersion: String? = null
        var keys: Keys? = null
        var forceUpdate: ForceUpdate? = null
        var content: Content? = null
        // Starts with every bit set. Bits 0x8 and 0x10 are cleared when forceUpdate and content
        // are read, matching their parameter positions, and a bit left set makes that parameter
        // take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here, while an absent key fails after the loop; a repeated
                    // key keeps the last value.
                    baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl",
                        "baseUrl", reader)
                }
                1 -> {
                    apiVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiVersion", "apiVersion", reader)
                }
                2 -> {
                    keys = keysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keys", "keys",
                        reader)
                }
                3 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null is
                    // passed on rather than the default.
                    forceUpdate = nullableForceUpdateAdapter.fromJson(reader)
                    mask = (0x8).inv() and mask
                }
                4 -> {
                    content = nullableContentAdapter.fromJson(reader)
                    mask = (0x10).inv() and mask
                }
            }
        }
        reader.endObject()
        // Example: reading both keys gives 0xffffffe7. Reading only forceUpdate leaves 0xfffffff7,
        // so the reflective path runs and content takes its default.
        if (mask == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Config(
                baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
                apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiVersion",
                    reader),
                keys = keys ?: throw Util.missingProperty("keys", "keys", reader),
                forceUpdate = forceUpdate,
                content = content
            )
        }

        // Some defaults are missing, go through the synthetic default constructor
        val localConstructor: Constructor<Config> = this.constructorRef
            ?: Config::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Keys::class.java, ForceUpdate::class.java,
                Content::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Argument order matches the synthetic constructor: the five values, then the mask, then
        // null in the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader),
            apiVersion ?: throw Util.missingProperty("apiVersion", "apiVersion", reader),
            keys ?: throw Util.missingProperty("keys", "keys", reader),
            forceUpdate,
            content,
            mask,
            null
            // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value_: Config?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("apiVersion")
        stringAdapter.toJson(writer, value_.apiVersion)
        writer.name("keys")
        keysAdapter.toJson(writer, value_.keys)
        writer.name("forceUpdate")
        // Null optional values are handed to their adapters rather than skipped.
        nullableForceUpdateAdapter.toJson(writer, value_.forceUpdate)
        writer.name("content")
        nullableContentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
