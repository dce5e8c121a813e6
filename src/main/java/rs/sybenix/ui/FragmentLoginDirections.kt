/*
 * Builds the navigation action from login to the registration-complete destination, carrying an
 * optional AuthUser under the "authUser" key. Both constructors are private, so callers get the
 * action only through the companion factory.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.viewmodels.AuthUser

class FragmentLoginDirections private constructor() {
    private data class LoginToRegisterComplete(
        val authUser: AuthUser? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.loginToRegisterComplete

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is checked before Serializable. If AuthUser is neither, the bundle
                // comes back empty and the destination sees no user.
                if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java)) {
                    result.putParcelable("authUser", this.authUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
                    result.putSerializable("authUser", this.authUser as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The returned object is a data class, so two actions built with equal users compare
         * equal.
         */
        fun loginToRegisterComplete(authUser: AuthUser? = null): NavDirections =
                LoginToRegisterComplete(authUser)
    }
}
