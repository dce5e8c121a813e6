/*
 * Backs the registration and login screens: it emits which auth form was picked, builds a video
 * URL from stored config, and signs users in anonymously or from an identity provider response.
 * Provider sign-in first tries to link the new credential to the current user. It falls back to a
 * plain sign-in when there is no current user or linking fails. Every outcome is reported through
 * setUserResult as a loading, success or failure Resource, and successful provider sign-ins hand
 * over to getUser.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.model.User
import com.mobile.restapi.utility.RestApiStorage
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import rs.sybenix.repository.UserRepository
import rs.sybenix.utility.FirebaseAuthError
import rs.sybenix.utility.ProfileMerger
import rs.sybenix.utility.Resource
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.utility.auth.ProviderUtils
import timber.log.Timber

class RegisterAndLoginViewModel(
    application: Application,
    userRepository: UserRepository,
    private val restApiStorage: RestApiStorage
) : AuthBaseViewModel(application, userRepository) {

    private val _onAuthPick = SingleLiveEvent<PickerState>()
    val onAuthPick: LiveData<PickerState> get() = _onAuthPick

    fun pickAuth(pickerState: PickerState) {
        _onAuthPick.postValue(pickerState)
    }

    /**
     * Returns an empty string when any step of the config chain is missing or the id is empty;
     * otherwise the id is appended to the watch-page address, so id abc yields an address ending
     * in v=abc.
     */
    fun getVideoId(): String {
        return restApiStorage.config?.content?.video?.youtubeUrl.orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { "https://www.youtube.com/watch?v=$it" }
            .orEmpty()
    }

    fun continueAsGuest() {
        setUserResult(Resource.forLoading())
        auth.signInAnonymously()
            .addOnSuccessListener {
                // Anonymous sign-in reports an empty User rather than a loaded profile.
                setUserResult(Resource.forSuccess(User()))
            }
            .addOnFailureListener {
                setUserResult(Resource.forFailure(it))
            }
    }

    fun startSignInAndLink(response: IdpResponse) {
        // Recoverable error responses go down the same path as successful ones.
        if (response.isSuccessful || response.isRecoverableErrorResponse) {
            setUserResult(Resource.forLoading())
            val authCredential = ProviderUtils.getAuthCredential(response)
            if (authCredential != null) {
                val authUser = response.user
                if (authUser != null) {
                    // linkTask is null when no user is signed in, which sends the flow straight to
                    // startSignIn below.
                    val linkTask = auth.currentUser
                        ?.linkWithCredential(authCredential)
                        ?.addOnCompleteListener {
                            // Any failed link, whatever its cause, falls back to signing in with
                            // the same credential.
                            if (!it.isSuccessful) {
                                startSignIn(authCredential, authUser)
                            } else {
                                getUser()
                            }
                        }
                    if (linkTask == null) {
                        startSignIn(authCredential, authUser)
                    }
                } else {
                    // Only logged, so the loading state posted above is not replaced.
                    Timber.d("startSignInAndLink, authUser is null")
                }
            } else {
                setUserResult(Resource.forFailure(IllegalStateException("No auth credential in response")))
            }
        } else {
            setUserResult(Resource.forFailure(response.exception as Exception))
        }
    }

    private fun startSignIn(credential: AuthCredential, authUser: AuthUser) {
        auth
            .signInWithCredential(credential)
            .continueWithTask(ProfileMerger(authUser))
            .addOnSuccessListener {
                getUser()
            }
            .addOnFailureListener { e ->
                val isInvalidUser = (e is FirebaseAuthInvalidUserException)
                // Disabled and invalid users both map to FirebaseUiException code 12, while
                // collisions and all other errors are passed on unchanged.
                if ((e is FirebaseAuthException &&
                            FirebaseAuthError.fromException(e) == FirebaseAuthError.ERROR_USER_DISABLED) ||
                    isInvalidUser
                ) {
                    // 12: user disabled
                    setUserResult(
                        Resource.forFailure(
                            FirebaseUiException(
                                12
                            )
                        )
                    )
                } else if (e is FirebaseAuthUserCollisionException) {
                    setUserResult(Resource.forFailure(e))
                } else {
                    setUserResult(Resource.forFailure(e))
                }
            }
    }

    /**
     * Posted through pickAuth as a single event to tell observers which form was chosen.
     */
    enum class PickerState {
        REGISTRATION,
        LOGIN
    }
}
