/*
 * Navigation directions from the login-and-register screen to three destinations: register, login
 * and registration completion. Each private data class pairs an action id from R.id with a Bundle
 * holding its single argument. The companion factories are the only way to create them, and they
 * return plain NavDirections.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import rs.sybenix.R
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.viewmodels.AuthUser

class FragmentLoginAndRegisterDirections private constructor() {
  private data class LoginAndRegisterToRegister(
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.loginAndRegisterToRegister

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null email is still stored, as a null entry under the "email" key.
      result.putString("email", this.email)
      return result
    }
  }

  private data class LoginAndRegisterToLogin(
    val idpResponse: IdpResponse? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.loginAndRegisterToLogin

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check picks parcelable or serializable storage at runtime; if IdpResponse were
      // neither, the bundle would be returned empty.
      if (Parcelable::class.java.isAssignableFrom(IdpResponse::class.java)) {
        result.putParcelable("idpResponse", this.idpResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(IdpResponse::class.java)) {
        result.putSerializable("idpResponse", this.idpResponse as Serializable?)
      }
      return result
    }
  }

  private data class LoginAndRegisterToRegisterComplete(
    val authUser: AuthUser? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.loginAndRegisterToRegisterComplete

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The same choice is made for AuthUser; a null authUser is stored as a null value under the
      // key.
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
     * Each factory's default lets callers omit the argument, which then reaches the bundle as
     * null.
     */
    fun loginAndRegisterToRegister(email: String? = null): NavDirections =
        LoginAndRegisterToRegister(email)

    fun loginAndRegisterToLogin(idpResponse: IdpResponse? = null): NavDirections =
        LoginAndRegisterToLogin(idpResponse)

    fun loginAndRegisterToRegisterComplete(authUser: AuthUser? = null): NavDirections =
        LoginAndRegisterToRegisterComplete(authUser)
  }
}
