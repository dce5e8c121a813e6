/*
 * Builds the NavDirections for the three actions that leave the splash screen. Onboarding and
 * login carry no arguments. Register-complete puts the optional AuthUser into the arguments bundle
 * under "authUser".
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.viewmodels.AuthUser

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class FragmentSplashDirections private constructor() {
  private data class SplashToRegisterComplete(
    val authUser: AuthUser? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.splashToRegisterComplete

    override fun getArguments(): Bundle {
        @Suppress("CAST_NEVER_SUCCEEDS")
        val result = Bundle()
        // The AuthUser class is checked at runtime: it is stored as a Parcelable, or else as a
        // Serializable. If it is neither, the bundle is returned empty, and a null authUser is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun splashToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.splashToOnboarding)

    fun splashToLoginAndRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.splashToLoginAndRegister)

    fun splashToRegisterComplete(authUser: AuthUser? = null): NavDirections =
        SplashToRegisterComplete(authUser)
  }
}
