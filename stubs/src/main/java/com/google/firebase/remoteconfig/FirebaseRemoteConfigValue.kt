// Stand-in for Firebase Remote Config: one value (see FirebaseRemoteConfig for where values come from).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String, private val source: Int) {

    fun asString(): String = value

    /** "true"/"1"/"yes"/"y"/"on" (any case) are true; "false"/"0"/"no"/"n"/"off"/"" are false. */
    fun asBoolean(): Boolean = when (value.trim().lowercase()) {
        "true", "1", "yes", "y", "on" -> true
        "false", "0", "no", "n", "off", "" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun asLong(): Long = if (value.isEmpty()) 0L else value.trim().toLong()

    fun asDouble(): Double = if (value.isEmpty()) 0.0 else value.trim().toDouble()

    /** FirebaseRemoteConfig.VALUE_SOURCE_STATIC, _DEFAULT or _REMOTE. */
    fun getSource(): Int = source
}
