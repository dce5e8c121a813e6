/*
 * Navigation actions that lead out of the settings screen. Five of them carry no arguments and
 * just wrap their action id in ActionOnlyNavDirections. Only the language action carries data: a
 * boolean stored under "fromSettings", which defaults to false.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentSettingsDirections private constructor() {
    private data class FromSettingsToLanguage(
        val fromSettings: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.fromSettingsToLanguage

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("fromSettings", this.fromSettings)
                return result
            }
    }

    companion object {
        fun fromSettingsToBasicInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.fromSettingsToBasicInfo)

        /**
         * FragmentSettings always passes true here; the false default applies only when a caller
         * leaves the argument out.
         */
        fun fromSettingsToLanguage(fromSettings: Boolean = false): NavDirections =
            FromSettingsToLanguage(fromSettings)

        fun fromSettingsToChangeEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.fromSettingsToChangeEmail)

        fun fromSettingsToChangePassword(): NavDirections =
            ActionOnlyNavDirections(R.id.fromSettingsToChangePassword)

        fun fromSettingsToAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.fromSettingsToAbout)

        fun fromSettingsToReauthenticate(): NavDirections =
            ActionOnlyNavDirections(R.id.fromSettingsToReauthenticate)
    }
}
