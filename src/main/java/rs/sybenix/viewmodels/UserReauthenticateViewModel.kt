/*
 * Drives a reauthentication screen for the currently signed-in Firebase user. On creation it
 * publishes that user's display name and photo URL. On continue it checks the email and password
 * fields and reauthenticates with an email credential, reporting each outcome through loginResult
 * as a loading, success or failure Resource.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import rs.sybenix.R
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.exceptions.UserAuthException
import rs.sybenix.utility.Resource
import timber.log.Timber

class UserReauthenticateViewModel(application: Application, userRepository: UserRepository) : AuthBaseViewModel(application, userRepository) {

    private val _userPhoto = MutableLiveData<String>()
    private val _name = MutableLiveData<String>()
    /**
     * These are public and mutable so the view can write into them; both start as empty strings,
     * so onContinue fails until they are filled.
     */
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    private val _loginResult = MutableLiveData<Resource<Unit>>()
    val loginResult: LiveData<Resource<Unit>>
        get() = _loginResult
    val userPhoto : LiveData<String>
        get() = _userPhoto
    val name : LiveData<String>
        get() = _name

    init {
        // Runs once, so name and userPhoto stay unset if no user is signed in at creation.
        setData()
    }

    fun onContinue(){
        Timber.d("onContinue")
        val emailText = email.value
        val passwordText = password.value

        when {
            // Email is checked before password, so when both are empty only the email error is
            // posted.
            emailText.isNullOrEmpty() -> {
                _loginResult.postValue(Resource.forFailure(UserAuthException(R.string.oks_sybenix_login_error_invalid_email_format)))
            }
            passwordText.isNullOrEmpty() -> {
                _loginResult.postValue(Resource.forFailure(UserAuthException(R.string.oks_sybenix_register_step2_password_cannot_be_empty)))
            }
        else -> {
            // Loading is posted first; the completion listener later replaces it with success or
            // failure.
            _loginResult.postValue(Resource.forLoading())
            val credential = EmailAuthProvider.getCredential(emailText, passwordText)
            // Evaluates to null when currentUser is null, and then no listener is attached.
            val task = FirebaseAuth.getInstance().currentUser?.reauthenticate(credential)?.addOnCompleteListener {
                if(it.isSuccessful){
                    _loginResult.postValue(Resource.forSuccess(Unit))
                } else {
                    _loginResult.postValue(Resource.forFailure(it.exception as Exception))
                }
            }
            // No task means there is no signed-in user to reauthenticate
            if(task == null){
                _loginResult.postValue(Resource.forFailure(UserAuthException(R.string.oks_sybenix_error_404)))
            }
            }
        }
    }

    private fun setData() {
        FirebaseAuth.getInstance().currentUser?.apply {
            _name.postValue(displayName)
            // A missing photo URL posts null.
            _userPhoto.postValue(photoUrl?.toString())
        }
    }
}
