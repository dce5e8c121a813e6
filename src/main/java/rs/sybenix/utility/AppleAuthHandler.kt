/*
 * Implements BaseAuthHandler for Apple sign-in by failing at once. signIn posts a PROVIDER_ERROR
 * failure to operable and starts no activity, so onActivityResult has nothing to handle. Observers
 * receive the failure later, on the main thread.
 */
package rs.sybenix.utility

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import rs.sybenix.utility.auth.ErrorCodes
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse

/**
 * Sign in with Apple has no SDK on Android in this build, so every attempt fails with a message
 * saying so.
 */
class AppleAuthHandler(application: Application) : BaseAuthHandler<IdpResponse>(application) {

    override fun signIn(fragment: Fragment) {
        setResult(Resource.forFailure(
            FirebaseUiException(ErrorCodes.PROVIDER_ERROR, "Sign in with Apple is not available on this device.")))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
