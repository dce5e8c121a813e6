/*
 * Drives an email and password sign-in screen that can be reached with an identity-provider
 * response. setUserData stores that response and publishes its email, name and photo. singIn
 * checks the email and password values, then startSignIn signs in through FirebaseAuth. If
 * ProviderUtils reports that the current user can be upgraded from anonymous, it signs in with an
 * email credential and links any pending provider credential only for social provider types.
 * Otherwise it signs in with email and password, then links and merges the pending credential.
 * Progress and outcome go through the inherited setUserResult and getUser, and setUserData must
 * run first or startSignIn does nothing.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.mobile.appkit.utility.SingleLiveEvent

import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.UserRepository
import rs.sybenix.utility.ProfileMerger
import rs.sybenix.utility.Resource
import rs.sybenix.utility.TaskFailureLogger
import rs.sybenix.utility.auth.FirebaseAuthAnonymousUpgradeException
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.utility.auth.ProviderUtils

class LoginViewModel(application: Application, userRepository: UserRepository) :
    AuthBaseViewModel(application, userRepository) {

    private val _userPhoto = MutableLiveData<String?>()
    private val _email = MutableLiveData<String?>()
    private val _name = MutableLiveData<String?>()
    private val _passwordError = MutableLiveData<String>()
    private val _forgotPassword = SingleLiveEvent<String>()
    private val _signInWithoutPassword = SingleLiveEvent<String>()
    /**
     * This is the response given to setUserData, and startSignIn returns without signing in while
     * it is null.
     */
    private var inputResponse: IdpResponse? = null
    private var mPendingPassword: String? = null

    val userPhoto: LiveData<String?>
        get() = _userPhoto
    val email: LiveData<String?>
        get() = _email
    val name: LiveData<String?>
        get() = _name
    val passwordError: LiveData<String>
        get() = _passwordError
    val forgotPassword: LiveData<String>
        get() = _forgotPassword
    val signInWithoutPassword: LiveData<String>
        get() = _signInWithoutPassword

    /**
     * It is public and mutable so the view can write to it, and it starts as an empty string, so
     * singIn treats an untouched field as empty.
     */
    val password: MutableLiveData<String> = MutableLiveData("")

    /**
     * A null argument clears inputResponse but leaves the email, name and photo posted earlier in
     * place.
     */
    fun setUserData(idpResponse: IdpResponse?) {
        inputResponse = idpResponse
        idpResponse?.user?.apply {
            _email.postValue(mEmail)
            _name.postValue(mName)
            _userPhoto.postValue(mPhotoUri?.toString())
        }
    }

    /**
     * This reads email.value, which only setUserData fills. Because postValue delivers later, a
     * call made right after setUserData may still see null and emit nothing.
     */
    fun forgotPassword() {
        email.value?.let {
            _forgotPassword.postValue(it)
        }
    }

    fun signInWithoutPassword() {
        email.value?.let {
            _signInWithoutPassword.postValue(it)
        }
    }

    fun singIn() {
        // The previous error is cleared before checking. The email is checked first, so when both
        // fields are empty only the email message is shown.
        _passwordError.postValue("")
        val myPassword = password.value
        val emailValue = email.value
        val app = getApplication<SybeNixApp>()
        if (emailValue.isNullOrEmpty()) {
            return showInputError(app.getString(R.string.oks_sybenix_login_error_invalid_email_format))
        }
        if (myPassword.isNullOrEmpty()) {
            return showInputError(app.getString(R.string.oks_sybenix_register_step2_password_cannot_be_empty))
        }
        startSignIn(emailValue, myPassword)
    }

    private fun startSignIn(email: String, password: String) {
        if (inputResponse == null) {
            return
        }
        val auth = FirebaseAuth.getInstance()
        val providerResponse = inputResponse
        // When this is null, every branch below skips linking. It also decides which shape of
        // response is built next.
        val pendingCredential = ProviderUtils.getAuthCredential(providerResponse!!)
        // Loading is reported before any Firebase call, so progress shows until a success or
        // failure listener replaces it.
        setUserResult(Resource.forLoading())
        mPendingPassword = password
        // With no pending credential, a plain email-provider user is built. Otherwise the incoming
        // user, or one built from its provider type, keeps the credential, token and secret.
        val response: IdpResponse = if (pendingCredential == null) {
            IdpResponse.Builder(AuthUser.Builder(EmailAuthProvider.PROVIDER_ID, email).build())
                .build()
        } else {
            IdpResponse.Builder(
                providerResponse.user
                    ?: AuthUser.Builder(
                        providerResponse.providerType,
                        email
                    ).build()
            )
                .setPendingCredential(providerResponse.credential)
                .setToken(providerResponse.token)
                .setSecret(providerResponse.secret)
                .build()
        }
        if (ProviderUtils.canUpgradeAnonymous(auth)) {
            val credential = EmailAuthProvider.getCredential(email, password)
            // For social provider types, the email sign-in is chained to linking the pending
            // credential, so getUser runs only after the link succeeds too.
            if (ProviderUtils.socialProviders.contains(providerResponse.providerType)) {
                auth.signInWithCredential(credential)
                    .continueWithTask(object : Continuation<AuthResult, Task<AuthResult>> {
                        override fun then(task: Task<AuthResult>): Task<AuthResult> {
                            if (task.isSuccessful) {
                                if (pendingCredential != null) {
                                    // If sign-in succeeded but its result has no user, the
                                    // original successful task is returned, so the chain still
                                    // reports success.
                                    return task.result.user?.linkWithCredential(pendingCredential)
                                        ?: task
                                }
                            }
                            return task
                        }
                    })
                    .addOnSuccessListener { getUser() }
                    .addOnFailureListener { e -> setUserResult(Resource.forFailure(e)) }
            } else {
                // Other provider types only sign in with the email credential. A failure without
                // an exception is replaced by a generic one, so setUserResult always receives an
                // Exception.
                auth.signInWithCredential(credential)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            getUser()
                        } else {
                            setUserResult(
                                Resource.forFailure(
                                    task.exception
                                        ?: Exception("User login for anonymous failed")
                                )
                            )
                        }
                    }
            }
        } else {
            auth.signInWithEmailAndPassword(email, password)
                .continueWithTask(object : Continuation<AuthResult, Task<AuthResult>> {
                    override fun then(task: Task<AuthResult>): Task<AuthResult> {
                        // getResult rethrows a sign-in failure, which fails the continued task and
                        // reaches both failure listeners below.
                        val result = task.getResult(Exception::class.java)
                        if (pendingCredential == null) {
                            return Tasks.forResult(result)
                        }

                        // The profile that gets merged prefers the user in the response built
                        // above and falls back to one made from the provider type and the typed
                        // email.
                        val user =
                            response.user
                                ?: AuthUser.Builder(
                                    providerResponse.providerType,
                                    email
                                ).build()
                        // Link the pending provider credential and merge the profile into the signed-in user
                        return result.user?.linkWithCredential(pendingCredential)
                            ?.continueWithTask(
                                ProfileMerger(
                                    user
                                )
                            )
                            ?.addOnFailureListener(
                                TaskFailureLogger(
                                    "linkWithCredential+merge failed."
                                )
                            )
                            ?: Tasks.forResult(result)
                    }
                })
                .addOnSuccessListener { getUser() }
                .addOnFailureListener { e -> setUserResult(Resource.forFailure(e)) }
                .addOnFailureListener(
                    TaskFailureLogger(
                        "signInWithEmailAndPassword failed."
                    )
                )
        }
    }

    /**
     * Wraps the response in FirebaseAuthAnonymousUpgradeException with the fixed code 5 and
     * reports it as the failed user result.
     */
    private fun handleMergeFailure(failureResponse: IdpResponse) {
        setUserResult(
            Resource.forFailure(
                FirebaseAuthAnonymousUpgradeException(
                    5,
                    failureResponse
                )
            )
        )
    }

    /**
     * This overload takes a bare credential, builds a response holding only that pending
     * credential, and reports it the same way.
     */
    private fun handleMergeFailure(credential: AuthCredential) {
        handleMergeFailure(
            IdpResponse.Builder()
                .setPendingCredential(credential).build()
        )
    }
}
