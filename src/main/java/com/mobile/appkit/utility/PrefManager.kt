/*
 * Stores a few app settings through a DataProvider, each under a fixed string key from the
 * companion object. Every getter calls readValue with the key and its class, and every setter
 * calls writeValue the same way. Most values are nullable and pass through unchanged, so a null
 * read and a null write look the same to callers.
 */
package com.mobile.appkit.utility

import com.mobile.appkit.storage.DataProvider

class PrefManager(
    private val dataProvider: DataProvider,
) {

    fun getOnboaradingLoaded(): Boolean? {
        return dataProvider.readValue<Boolean>(ONBOARDING, Boolean::class.java)
    }

    fun setOnboaradingLoaded(value: Boolean?) {
        dataProvider.writeValue(ONBOARDING, value, Boolean::class.java)
    }

    fun getCookiePresented(): Boolean? {
        return dataProvider.readValue<Boolean>(COOKIE_PRESENTED, Boolean::class.java)
    }

    fun setCookiePresented(value: Boolean?) {
        dataProvider.writeValue(COOKIE_PRESENTED, value, Boolean::class.java)
    }

    fun getCookieAccepted(): Boolean? {
        return dataProvider.readValue<Boolean>(COOKIE_ACCEPTED, Boolean::class.java)
    }

    fun setCookieAccepted(value: Boolean?) {
        dataProvider.writeValue(COOKIE_ACCEPTED, value, Boolean::class.java)
    }

    /**
     * The !! turns a null read into a NullPointerException, so a value must have been stored under
     * this key before this getter is called, unlike the nullable getters.
     */
    fun getPartialUUID(): String {
        return dataProvider.readValue<String>(PARTIAL_UUID, String::class.java)!!
    }

    fun setPartialUUID(value: String) {
        dataProvider.writeValue(PARTIAL_UUID, value, String::class.java)
    }

    fun getLanguage(): String? {
        return dataProvider.readValue<String>(LANGUAGE, String::class.java)
    }

    fun setLanguage(value: String?) {
        dataProvider.writeValue(LANGUAGE, value, String::class.java)
    }

    fun getUnits(): String? {
        return dataProvider.readValue<String>(UNITS, String::class.java)
    }

    fun setUnits(value: String?) {
        dataProvider.writeValue(UNITS, value, String::class.java)
    }

    companion object {
        /**
         * These strings are the stored key names, so changing one makes values already saved under
         * the old name unreachable.
         */
        private const val ONBOARDING = "onbaording"
        private const val WORKOUT_STATS = "workout_stats"
        private const val COOKIE_PRESENTED = "cookie_presented"
        private const val COOKIE_ACCEPTED = "cookie_accepted"
        private const val PARTIAL_UUID = "partial_uuid"
        private const val LANGUAGE = "language"
        private const val UNITS = "units"
    }
}
