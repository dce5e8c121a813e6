/*
 * Starts Google sign-in from a fragment and turns the returned account into an IdpResponse holding
 * its ID token. signIn builds the options, sets LOADING and starts the sign-in activity with
 * RC_SIGN_IN. The host must pass that activity's result to onActivityResult, which ignores other
 * request codes and sets exactly one success or failure. When the handler has a non-blank email,
 * that account is preselected.
 */
package rs.sybenix.utility

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import rs.sybenix.utility.auth.ErrorCodes
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.utility.auth.UserCancellationException
import rs.sybenix.viewmodels.AuthUser

/**
 * Google sign-in through Play services. The ID token it returns becomes the Firebase credential
 * (see ProviderUtils.getAuthCredential). The token needs the OAuth web client id in the string
 * resource "default_web_client_id", as the google-services Gradle plugin would generate it.
 */
class GoogleAuthHandler(application: Application) : BaseAuthHandler<IdpResponse>(application) {

    override fun signIn(fragment: Fragment) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
        // When the resource is missing, no ID token is requested, and a completed sign-in then
        // ends in the DEVELOPER_ERROR failure below.
        webClientId()?.let { options.requestIdToken(it) }
        email?.takeIf { it.isNotBlank() }?.let { options.setAccountName(it) }
        val client = GoogleSignIn.getClient(application, options.build())
        setResult(Resource.forLoading())
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(client.signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RC_SIGN_IN) return
        // A cancel with no data is the user backing out; a cancel that still carries data is
        // parsed, so its status code decides.
        if (resultCode == Activity.RESULT_CANCELED && data == null) {
            setResult(Resource.forFailure(UserCancellationException()))
            return
        }
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val idToken = account?.idToken
            // An account without an ID token cannot become a Firebase credential, so it fails here
            // instead of succeeding with a null token.
            if (account == null || idToken == null) {
                setResult(Resource.forFailure(FirebaseUiException(ErrorCodes.DEVELOPER_ERROR,
                    "Google sign-in returned no ID token; is default_web_client_id set?")))
                return
            }
            val user = AuthUser.Builder(GoogleAuthProvider.PROVIDER_ID, account.email)
                .setName(account.displayName)
                .setPhotoUri(account.photoUrl)
                .build()
            setResult(Resource.forSuccess(IdpResponse.Builder(user).setToken(idToken).build()))
        } catch (e: ApiException) {
            // A cancel reported as a status is also a cancellation; every other status is put into
            // the message as its number.
            if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                setResult(Resource.forFailure(UserCancellationException()))
            } else {
                setResult(Resource.forFailure(
                    FirebaseUiException(ErrorCodes.PROVIDER_ERROR, "Google sign-in failed: ${e.statusCode}", e)))
            }
        }
    }

    private fun webClientId(): String? {
        // getIdentifier returns 0 when no string of that name exists; looking it up by name lets
        // the class build without the generated resource.
        val id = application.resources.getIdentifier("default_web_client_id", "string", application.packageName)
        return if (id != 0) application.getString(id) else null
    }

    companion object {
        /**
         * Matched in onActivityResult; it must not collide with other request codes the same
         * fragment uses.
         */
        const val RC_SIGN_IN = 9001
    }
}
