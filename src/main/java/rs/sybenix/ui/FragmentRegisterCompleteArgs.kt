/*
 * Wraps an optional AuthUser argument for the registration completion screen and moves it between
 * Bundle and SavedStateHandle under the key "authUser". The storage form is chosen at run time
 * from AuthUser's class, with Parcelable tried first and then Serializable. Writing a type that is
 * neither stores nothing. Reading a present key for such a type throws
 * UnsupportedOperationException, while an absent key gives null.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import rs.sybenix.viewmodels.AuthUser

data class FragmentRegisterCompleteArgs(
  val authUser: AuthUser? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null authUser is still written under the key, so it reads back as a present key holding
    // null.
    if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java)) {
      result.putParcelable("authUser", this.authUser as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
      result.putSerializable("authUser", this.authUser as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java)) {
      result.set("authUser", this.authUser as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
      result.set("authUser", this.authUser as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentRegisterCompleteArgs {
      bundle.classLoader = FragmentRegisterCompleteArgs::class.java.classLoader
      val __authUser : AuthUser?
      if (bundle.containsKey("authUser")) {
        // Reading casts whatever the bundle holds back to AuthUser. A type that is neither
        // Parcelable nor Serializable is rejected only when the key is present.
        if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
          __authUser = bundle.get("authUser") as AuthUser?
        } else {
          throw UnsupportedOperationException(AuthUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authUser = null
      }
      return FragmentRegisterCompleteArgs(__authUser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentRegisterCompleteArgs {
      val __authUser : AuthUser?
      if (savedStateHandle.contains("authUser")) {
        if (Parcelable::class.java.isAssignableFrom(AuthUser::class.java) ||
            Serializable::class.java.isAssignableFrom(AuthUser::class.java)) {
          // Same checks as fromBundle, but the value is taken from the handle by key with no class
          // loader step.
          __authUser = savedStateHandle["authUser"]
        } else {
          throw UnsupportedOperationException(AuthUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __authUser = null
      }
      return FragmentRegisterCompleteArgs(__authUser)
    }
  }
}
