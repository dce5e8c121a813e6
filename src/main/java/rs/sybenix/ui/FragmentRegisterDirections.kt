/*
 * Builds the navigation action from registration to the completion screen. The private constructor
 * leaves the companion factory as the only way in, and FragmentRegister uses its default null
 * authUser.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.viewmodels.AuthUser

class FragmentRegisterDirections private constructor() {
  private data class RegisterToRegisterComplete(
    val authUser: AuthUser? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.registerToRegisterComplete

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The argument bundle uses the same Parcelable-then-Serializable choice as
      // FragmentRegisterCompleteArgs.toBundle, so the receiving screen finds the value under
      // "authUser".
      if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java)) {
        result.putParcelable("authUser", this.authUser as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
        result.putSerializable("authUser", this.authUser as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun registerToRegisterComplete(authUser: AuthUser? = null): NavDirections =
        RegisterToRegisterComplete(authUser)
  }
}
