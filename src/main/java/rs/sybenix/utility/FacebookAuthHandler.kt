/*
 * Runs a Facebook login from a fragment and reports it through the base handler's result: LOADING
 * when the login starts, then one success or one failure. signIn registers this object with
 * LoginManager through a CallbackManager that it creates once. The host must forward activity
 * results to onActivityResult so the manager can dispatch them to onSuccess, onCancel or onError.
 * onSuccess does not report at once: it issues an async Graph request, and only that request's
 * callback sets the result, with the access token as the response's token.
 */
package rs.sybenix.utility

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FacebookAuthProvider
import rs.sybenix.utility.auth.ErrorCodes
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.utility.auth.UserCancellationException
import rs.sybenix.viewmodels.AuthUser

/**
 * Facebook login with the "email" and "public_profile" permissions. The access token becomes the
 * Firebase credential (see ProviderUtils.getAuthCredential); email, name and picture come from the
 * Graph "me" request.
 */
class FacebookAuthHandler(application: Application) : BaseAuthHandler<IdpResponse>(application),
    FacebookCallback<LoginResult> {

    private var callbackManager: CallbackManager? = null

    override fun signIn(fragment: Fragment) {
        try {
            // The app id is set by the login screen before this runs; the SDK needs it to
            // initialize.
            @Suppress("DEPRECATION")
            if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(application)
            // Created and registered only on the first signIn; later calls reuse this manager
            // instead of registering again.
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create().also {
                    LoginManager.getInstance().registerCallback(it, this)
                }
            }
            setResult(Resource.forLoading())
            LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("email", "public_profile"))
        } catch (e: FacebookException) {
            onError(e)
        }
    }

    /**
     * Before the first signIn the manager is null, so results arriving then are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSuccess(result: LoginResult) {
        val accessToken = result.accessToken
        // The result stays LOADING until this callback runs; a null response or an empty field
        // gives a null email, name or photo rather than an empty string.
        val request = GraphRequest.newMeRequest(accessToken) { json, _ ->
            val user = AuthUser.Builder(
                FacebookAuthProvider.PROVIDER_ID,
                json?.optString("email")?.takeIf { it.isNotEmpty() })
                .setName(json?.optString("name")?.takeIf { it.isNotEmpty() })
                .setPhotoUri(json?.optJSONObject("picture")?.optJSONObject("data")
                    ?.optString("url")?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) })
                .build()
            setResult(Resource.forSuccess(IdpResponse.Builder(user).setToken(accessToken.token).build()))
        }
        // Asks for exactly the fields read above; the photo URI comes from picture.data.url.
        request.parameters = Bundle().apply { putString("fields", "id,name,email,picture") }
        request.executeAsync()
    }

    override fun onCancel() {
        setResult(Resource.forFailure(UserCancellationException()))
    }

    override fun onError(error: FacebookException) {
        setResult(Resource.forFailure(FirebaseUiException(ErrorCodes.PROVIDER_ERROR, error.message, error)))
    }
}
