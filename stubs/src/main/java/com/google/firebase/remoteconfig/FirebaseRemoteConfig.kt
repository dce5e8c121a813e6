// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served by any
// registry here). No network and no FirebaseApp: one process-wide instance.
//
// Where "fetched" values come from: Java system properties named "firebase.remoteconfig.<key>"
// (e.g. -Dfirebase.remoteconfig.config='{"baseUrl": ...}' or System.setProperty(...) in a test).
// - fetchAndActivate() takes a snapshot of all such properties as the active values and completes
//   successfully with true. When no such property is set at all there is nothing to fetch from, and
//   the task fails with FirebaseRemoteConfigException (as a real fetch without a server would); the
//   defaults stay in use.
// - getValue(key) / remoteConfig[key]: the active (fetched) value if there is one, else the default
//   from setDefaultsAsync (as String.valueOf(value)), else the static default "" (SOURCE_STATIC).
// - setConfigSettingsAsync is stored but the fetch interval is not enforced (every fetch reads the
//   properties again).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = LinkedHashMap<String, String>()
    private val active = LinkedHashMap<String, String>()

    /** The settings last given to setConfigSettingsAsync. */
    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void> {
        synchronized(this) {
            this.defaults.clear()
            defaults.forEach { (key, value) ->
                if (value != null) {
                    this.defaults[key] = if (value is ByteArray) String(value, Charsets.UTF_8) else value.toString()
                }
            }
        }
        return Tasks.forResult<Void>(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult<Void>(null)
    }

    /** Reads the "firebase.remoteconfig.*" system properties and makes them the active values. */
    fun fetchAndActivate(): Task<Boolean> {
        // This always completes with true, even when the properties are unchanged since the last
        // call, whereas Firebase completes with false when the fetched values were already
        // activated.
        val fetched = LinkedHashMap<String, String>()
        for (name in System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PROPERTY_PREFIX) && name.length > PROPERTY_PREFIX.length) {
                fetched[name.substring(PROPERTY_PREFIX.length)] = System.getProperty(name)
            }
        }
        if (fetched.isEmpty()) {
            return Tasks.forException(
                FirebaseRemoteConfigException("No remote config source: no '$PROPERTY_PREFIX<key>' system property is set.")
            )
        }
        synchronized(this) {
            active.clear()
            active.putAll(fetched)
        }
        return Tasks.forResult(true)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(this) {
        active[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
        FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    companion object {
        /** System property prefix of the "fetched" values. */
        const val PROPERTY_PREFIX = "firebase.remoteconfig."
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
