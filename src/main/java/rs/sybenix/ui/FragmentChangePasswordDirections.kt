/*
 * Provides the argument-free action from change password to user reauthentication, backed by an
 * ActionOnlyNavDirections.
 */
package rs.sybenix.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentChangePasswordDirections private constructor() {
  companion object {
    public fun fromChangePasswordToReauthenticateUser(): NavDirections =
        ActionOnlyNavDirections(R.id.fromChangePasswordToReauthenticateUser)
  }
}
