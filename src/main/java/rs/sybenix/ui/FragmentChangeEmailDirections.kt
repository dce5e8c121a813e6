/*
 * Provides the argument-free action from change email to user reauthentication, backed by an
 * ActionOnlyNavDirections.
 */
package rs.sybenix.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentChangeEmailDirections private constructor() {
  companion object {
    public fun fromChangeEmailToReauthenticateUser(): NavDirections =
        ActionOnlyNavDirections(R.id.fromChangeEmailToReauthenticateUser)
  }
}
