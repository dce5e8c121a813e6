/*
 * Each provider wraps one SharedPreferences file opened through the application context. A write
 * turns the value into Moshi JSON, encrypts it and stores it with apply; a read runs the chain
 * backwards, and any failure on the way reads as null. Writing null removes the key, so a stored
 * null and a missing key look the same to readers.
 */
package com.mobile.appkit.storage

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.mobile.appkit.security.Encrypter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * [DataProviderFactory] whose providers keep their values in the private [SharedPreferences] file
 * named after the provider. Each value is stored as its Moshi JSON, passed through the [Encrypter].
 */
class SharedPrefsDataProviderFactory(
    private val context: Context,
    private val moshi: Moshi,
    private val encrypter: Encrypter
) : DataProviderFactory {

    override fun newDataProvider(name: String): DataProvider {
        val prefs = context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        return SharedPrefsDataProvider(prefs, moshi, encrypter)
    }

    private class SharedPrefsDataProvider(
        private val prefs: SharedPreferences,
        private val moshi: Moshi,
        private val encrypter: Encrypter
    ) : DataProvider {

        override fun clear() {
            prefs.edit().clear().apply()
        }

        override fun <T : Any?> readValue(key: String, type: Type): T? {
            val stored = prefs.getString(key, null) ?: return null
            return try {
                // A null decrypt result also reads as absent; this return leaves the try block
                // directly.
                val json = encrypter.decrypt(stored) ?: return null
                moshi.adapter<T>(type).fromJson(json)
            } catch (e: Exception) {
                // A value that no longer parses (changed type, other key) reads as absent.
                Log.w(TAG, "readValue($key): ${e.message}")
                null
            }
        }

        override fun <T : Any?> writeValue(key: String, value: T, type: Type) {
            if (value == null) {
                remove(key)
                return
            }
            // Serializing before opening the editor means a value Moshi cannot write throws here
            // and the stored entry is left untouched.
            val json = moshi.adapter<T>(type).toJson(value)
            prefs.edit().putString(key, encrypter.encrypt(json)).apply()
        }

        override fun remove(key: String) {
            prefs.edit().remove(key).apply()
        }
    }

    private companion object {
        const val TAG = "SharedPrefsDataProvider"
    }
}
