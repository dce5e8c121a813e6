/*
 * Maps error key strings to string resource ids. Each constant pairs a key with a message.
 * pickError returns the message for a matching key, or null for anything else.
 */
package rs.sybenix.ui.model

import androidx.annotation.StringRes

import rs.sybenix.R

enum class ErrorMapping(val textKey: String, @StringRes val message: Int) {
    INVALID_EMAIL("oks_sybenix_error_400", R.string.oks_sybenix_error_400),
    REQUEST_TIMED_OUT("oks_sybenix_error_408", R.string.oks_sybenix_error_408),
    TOO_MANY_REQUESTS("oks_sybenix_error_429", R.string.oks_sybenix_error_429),
    INVALID_CLIENT_SECRET("oks_sybenix_error_401", R.string.oks_sybenix_error_401),
    NO_USER_IN_DB("oks_sybenix_error_404", R.string.oks_sybenix_error_404);

    companion object {
        /**
         * Compares target exactly against each textKey. Null or an unknown key returns null; for
         * example, "oks_sybenix_error_429" gives the TOO_MANY_REQUESTS message.
         */
        fun pickError(target: String?): Int? {
            return when (target) {
                INVALID_EMAIL.textKey -> INVALID_EMAIL.message
                REQUEST_TIMED_OUT.textKey -> REQUEST_TIMED_OUT.message
                TOO_MANY_REQUESTS.textKey -> TOO_MANY_REQUESTS.message
                INVALID_CLIENT_SECRET.textKey -> INVALID_CLIENT_SECRET.message
                NO_USER_IN_DB.textKey -> NO_USER_IN_DB.message
                else -> null
            }
        }
    }
}
