/*
 * Holds a signed-in user's profile as a serializable object whose fields are all nullable strings.
 * Callers give the provider id and email to the Builder, add name, phone and photo through chained
 * setters, then call build.
 */
package rs.sybenix.viewmodels

import android.net.Uri
import android.webkit.URLUtil

import java.io.Serializable

class AuthUser(
    var mProviderId: String? = null,
    var mEmail: String?,
    var mPhoneNumber: String? = null,
    var mName: String?,
    var mPhotoUri: String?
) : Serializable {

    class Builder(
        private val mProviderId: String?,
        private val mEmail: String?
    ) {
        private var mName: String? = null
        private var mPhoneNumber: String? = null
        private var mPhotoUri: Uri? = null

        fun setPhoneNumber(phoneNumber: String?): Builder {
            mPhoneNumber = phoneNumber
            return this
        }

        fun setName(name: String?): Builder {
            mName = name
            return this
        }

        fun setPhotoUri(photoUri: Uri?): Builder {
            // Local file URLs are not kept as profile photos
            mPhotoUri = if (URLUtil.isFileUrl(photoUri?.toString())) {
                Uri.EMPTY
            } else {
                photoUri
            }

            return this
        }

        fun build(): AuthUser {
            // Arguments follow the constructor's positional order (provider, email, phone, name,
            // photo). A photo that was never set stays null, and any other photo Uri is stored as
            // its string form.
            return AuthUser(mProviderId, mEmail, mPhoneNumber, mName, mPhotoUri?.toString())
        }
    }
}
