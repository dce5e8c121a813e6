/*
 * Carries the optional identity-provider response handed to the login screen, and converts it
 * between a typed object and either a Bundle or a SavedStateHandle. The writing methods choose
 * Parcelable or Serializable storage by checking the IdpResponse class at runtime. The reading
 * methods accept a stored value only when one of those checks passes, and throw otherwise. Every
 * method uses the "idpResponse" key, so writers and readers must keep it identical.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import rs.sybenix.utility.auth.IdpResponse

data class FragmentLoginArgs(
    val idpResponse: IdpResponse? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If IdpResponse were neither Parcelable nor Serializable, nothing would be put. The
        // returned bundle would then lack the key, and fromBundle would yield a null response.
        if (Parcelable::class.java.isAssignableFrom(IdpResponse::class.java)) {
            result.putParcelable("idpResponse", this.idpResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IdpResponse::class.java)) {
            result.putSerializable("idpResponse", this.idpResponse as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same type order as toBundle, so a value round-trips through either
        // container under the same key.
        if (Parcelable::class.java.isAssignableFrom(IdpResponse::class.java)) {
            result.set("idpResponse", this.idpResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IdpResponse::class.java)) {
            result.set("idpResponse", this.idpResponse as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentLoginArgs {
            // Pointing the bundle at the app's class loader lets it unparcel app classes such as
            // IdpResponse.
            bundle.classLoader = FragmentLoginArgs::class.java.classLoader
            val __idpResponse : IdpResponse?
            if (bundle.containsKey("idpResponse")) {
                if (Parcelable::class.java.isAssignableFrom(IdpResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(IdpResponse::class.java)) {
                    // The cast throws ClassCastException if a value of another type was stored
                    // under the key.
                    __idpResponse = bundle.get("idpResponse") as IdpResponse?
                } else {
                    throw UnsupportedOperationException(IdpResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __idpResponse = null
            }
            return FragmentLoginArgs(__idpResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLoginArgs {
            val __idpResponse : IdpResponse?
            if (savedStateHandle.contains("idpResponse")) {
                if (Parcelable::class.java.isAssignableFrom(IdpResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(IdpResponse::class.java)) {
                    __idpResponse = savedStateHandle.get<IdpResponse?>("idpResponse")
                } else {
                    throw UnsupportedOperationException(IdpResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __idpResponse = null
            }
            return FragmentLoginArgs(__idpResponse)
        }
    }
}
