/*
 * Provides the argument-free navigation action from onboarding to the login and register
 * destination.
 */
package rs.sybenix.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentOnboardingDirections private constructor() {
    companion object {
        fun onboardingToLoginAndRegister(): NavDirections =
            ActionOnlyNavDirections(R.id.onboardingToLoginAndRegister)
    }
}
