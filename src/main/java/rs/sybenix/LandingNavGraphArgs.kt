/*
 * Holds four optional strings (email, first name, last name, photo) passed as navigation
 * arguments, and converts them to and from a Bundle and a SavedStateHandle. The writers store all
 * four keys, even when a value is null. The readers turn a missing key into null, so a missing key
 * and a stored null give the same result. A round trip through either pair rebuilds an equal
 * instance.
 */
package rs.sybenix

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property defaults to null, so LandingNavGraphArgs() is a valid empty argument set.
 * Equality is by value, so two instances built from the same keys compare equal.
 */
data class LandingNavGraphArgs(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val photo: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so the key is written even for an absent value and containsKey
        // is true on the way back.
        result.putString("email", this.email)
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("photo", this.photo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["email"] = this.email
        result["firstName"] = this.firstName
        result["lastName"] = this.lastName
        result["photo"] = this.photo
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LandingNavGraphArgs {
            // The class loader is set before any read so that values in the bundle are unpacked
            // with this app's loader.
            bundle.setClassLoader(LandingNavGraphArgs::class.java.classLoader)
            // Each key is checked with containsKey, so a bundle built elsewhere that omits some
            // keys still yields an instance, with null in those fields.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
            } else {
                __firstName = null
            }
            val __lastName : String?
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName")
            } else {
                __lastName = null
            }
            val __photo : String?
            if (bundle.containsKey("photo")) {
                __photo = bundle.getString("photo")
            } else {
                __photo = null
            }
            return LandingNavGraphArgs(__email, __firstName, __lastName, __photo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LandingNavGraphArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // The generic get takes its type from the declared String? of the target val.
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            val __firstName : String?
            if (savedStateHandle.contains("firstName")) {
                __firstName = savedStateHandle["firstName"]
            } else {
                __firstName = null
            }
            val __lastName : String?
            if (savedStateHandle.contains("lastName")) {
                __lastName = savedStateHandle["lastName"]
            } else {
                __lastName = null
            }
            val __photo : String?
            if (savedStateHandle.contains("photo")) {
                __photo = savedStateHandle["photo"]
            } else {
                __photo = null
            }
            // The key strings here must match those in toSavedStateHandle exactly, or a value will
            // be read back as null.
            return LandingNavGraphArgs(__email, __firstName, __lastName, __photo)
        }
    }
}
