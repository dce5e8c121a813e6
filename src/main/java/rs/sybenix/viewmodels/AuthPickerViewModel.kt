/*
 * Drives the sign-in picker: it holds the login/registration toggle, validates a typed email and
 * reports results through LiveData. On the email path, pickAuth checks username and then asks
 * ProviderUtils which provider the address uses, publishing loading and then success or failure on
 * user. The Google, Facebook and Apple choices only post a provider id on authPickerLiveData for
 * the observer to start that flow. setInitialState should run before changePickerState, which does
 * nothing while no state is set.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.mobile.appkit.utility.SingleLiveEvent

import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.utility.Resource
import rs.sybenix.utility.auth.ProviderUtils
import rs.sybenix.viewmodels.RegisterAndLoginViewModel.PickerState

class AuthPickerViewModel(application: Application) : LoadingViewModel(application) {

    private val _authPickerLiveData = SingleLiveEvent<String>()
    val authPickerLiveData: LiveData<String>
        get() = _authPickerLiveData

    /**
     * Public and mutable so the view can write the typed email; pickAuth reads it only for EMAIL.
     */
    val username = MutableLiveData<String>()
    private val _emailError = MutableLiveData<String>()
    val emailError: LiveData<String>
        get() = _emailError

    private val _pickerState = MutableLiveData<PickerState>()
    val pickerState: LiveData<PickerState>
        get() = _pickerState

    private val _user = MutableLiveData<Resource<AuthUser>>()
    val user: LiveData<Resource<AuthUser>> get() = _user

    private val _close = SingleLiveEvent<Unit>()
    val close: LiveData<Unit> get() = _close

    fun changePickerState() {
        _pickerState.value?.let {
            // LOGIN switches to REGISTRATION, and every other state switches back to LOGIN.
            when (it) {
                PickerState.LOGIN -> {
                    _pickerState.postValue(PickerState.REGISTRATION)
                }
                else -> {
                    _pickerState.postValue(PickerState.LOGIN)
                }
            }
        }
    }

    fun setInitialState(pickerState: PickerState) {
        _pickerState.postValue(pickerState)
    }

    private fun setResult(userResult: Resource<AuthUser>) {
        // The value is set synchronously, so this must run on the main thread. fetchProvider's
        // completion listener is added without an executor, and a Task runs such a listener on the
        // main thread.
        _user.value = userResult
    }

    fun onClose() {
        _close.postValue(Unit)
    }

    fun pickAuth(type: AuthType) {
        when (type) {
            AuthType.EMAIL -> {
                // Clears any earlier error before validating, so a valid email leaves no stale
                // message.
                _emailError.postValue("")
                val mail = username.value
                // Missing input and malformed input both show the same invalid-format message.
                if (mail.isNullOrEmpty()) {
                    showInputError(getApplication<SybeNixApp>().getString(R.string.oks_sybenix_login_error_invalid_email_format))
                } else if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                    showInputError(getApplication<SybeNixApp>().getString(R.string.oks_sybenix_login_error_invalid_email_format))
                } else {
                    fetchProvider(mail)
                }
            }

            AuthType.GOOGLE -> {
                _authPickerLiveData.postValue(GoogleAuthProvider.PROVIDER_ID)
            }
            AuthType.FACEBOOK -> {
                _authPickerLiveData.postValue(FacebookAuthProvider.PROVIDER_ID)
            }

            AuthType.APPLE -> {
                // A literal provider id string, posted like the other social choices.
                _authPickerLiveData.postValue("apple.com")
            }
        }
    }

    private fun fetchProvider(email: String) {
        setResult(Resource.forLoading())
        val auth = FirebaseAuth.getInstance()
        ProviderUtils.fetchTopProvider(auth, email)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        val user = FirebaseAuth.getInstance().currentUser
                        // The task result and the email build the AuthUser. Name and photo come
                        // from whichever Firebase user is currently signed in, or stay null when
                        // none is.
                        setResult(
                                Resource.forSuccess(
                                        AuthUser.Builder(it.result, email)
                                                .setName(user?.displayName)
                                                .setPhotoUri(user?.photoUrl)
                                                .build()
                                )
                        )
                    } else {
                        setResult(Resource.forFailure(it.exception!!))
                    }
                }
    }
}
