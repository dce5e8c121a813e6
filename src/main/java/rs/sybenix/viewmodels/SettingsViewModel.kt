/*
 * Backs a settings screen: each click listener fires an event that the screen observes to open the
 * matching page, while setData, loadUnits and setNotificationsEnabled push display values into
 * LiveData. Logout and account deletion report progress through result. Loading is posted first,
 * and the outcome arrives later, either from the auth-state listener after sign-out or directly
 * when deletion fails. logout registers that listener before signing out, and onCleared removes
 * it. Every write uses postValue, so these methods can be called from any thread.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rs.sybenix.repository.UserRepository
import rs.sybenix.utility.Resource

class SettingsViewModel(
    application: Application,
    private val userRepository: UserRepository
) :
    LoadingViewModel(application) {
    /**
     * Detaches the listener added by logout so it stops posting into this view model once it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        fbAuth.removeAuthStateListener(authStateListener)
    }

    /**
     * Each listener only fires its event through call(); the observing screen decides what to
     * open.
     */
    val onBasicInformation = View.OnClickListener {
        _showBasicInformation.call()
    }

    val onChangeEmail = View.OnClickListener {
        _showChangeEmail.call()
    }

    val onChangePassword = View.OnClickListener {
        _showChangePassword.call()
    }

    val onChangeLanguage = View.OnClickListener {
        _showLanguageSelection.call()
    }

    val onUnits = View.OnClickListener {
        _showUnitsSelection.call()
    }

    // Profile visibility has no action yet
    val onProfileVisibility = View.OnClickListener {
    }

    val onCookieSettings = View.OnClickListener {
        _showCookieSelection.call()
    }

    val onAboutSybenix = View.OnClickListener {
        _showAboutSybenix.call()
    }

    private val fbAuth = FirebaseAuth.getInstance()
    private val _result = MutableLiveData<Resource<Unit>>()
    private val _showBasicInformation = SingleLiveEvent<Unit>()
    private val _showCookieSelection = SingleLiveEvent<Unit>()
    private val _showAllowNotifications = SingleLiveEvent<Unit>()
    private val _showAboutSybenix = SingleLiveEvent<Unit>()
    private val _showLanguageSelection = SingleLiveEvent<Unit>()
    private val _showUnitsSelection = SingleLiveEvent<Unit>()
    private val _showChangeEmail = SingleLiveEvent<Unit>()
    private val _showChangePassword = SingleLiveEvent<Unit>()
    private val _language = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _units = MutableLiveData<String>()
    /**
     * Starts at false so observers get a value before setNotificationsEnabled or setData runs; the
     * update flag below works the same way.
     */
    private val _notificationsAccepted = MutableLiveData<Boolean>(false)
    private val _emailPasswordUpdateEnabled = MutableLiveData<Boolean>(false)
    private val _userId = MutableLiveData<String>()

    /**
     * Maps an auth change to the result: a signed-out user counts as a successful logout, and a
     * user still present counts as a failure.
     */
    private val authStateListener = FirebaseAuth.AuthStateListener {
        if (it.currentUser == null) {
            setResult(Resource.forSuccess(Unit))
        } else {
            setResult(Resource.forFailure(Exception("Something went wrong")))
        }
    }

    val result: LiveData<Resource<Unit>>
        get() = _result

    val showBasicInformation: LiveData<Unit>
        get() = _showBasicInformation

    val showCookieSelection: LiveData<Unit>
        get() = _showCookieSelection

    val showAllowNotifications: LiveData<Unit>
        get() = _showAllowNotifications

    val showAboutSybenix: LiveData<Unit>
        get() = _showAboutSybenix

    val showLanguageSelection: LiveData<Unit>
        get() = _showLanguageSelection

    val showUnitsSelection: LiveData<Unit>
        get() = _showUnitsSelection

    val showChangeEmail: LiveData<Unit>
        get() = _showChangeEmail

    val showChangePassword: LiveData<Unit>
        get() = _showChangePassword

    val language: LiveData<String>
        get() = _language

    val email: LiveData<String>
        get() = _email

    val units: LiveData<String>
        get() = _units

    val notificationsAccepted: LiveData<Boolean>
        get() = _notificationsAccepted

    val emailPasswordUpdateEnabled: LiveData<Boolean>
        get() = _emailPasswordUpdateEnabled

    val userId: LiveData<String>
        get() = _userId

    fun setData(lang: String) {
        _language.postValue(lang)
        // Holds the current user and shadows the field of the same name; with nobody signed in,
        // email and the update flag stay as they were.
        val fbAuth = FirebaseAuth.getInstance().currentUser
        if (fbAuth != null) {
            _email.postValue(fbAuth.email)
            // The update flag turns true only when a provider with id "password" is linked;
            // nothing here sets it back to false.
            fbAuth.providerData.find {
                it?.providerId == "password"
            }?.let {
                _emailPasswordUpdateEnabled.postValue(true)
            }
        }

        _userId.postValue("${userRepository.userId}")
    }

    fun loadUnits(units: String) {
        _units.postValue(units)
    }

    fun setNotificationsEnabled(accepted: Boolean) {
        _notificationsAccepted.postValue(accepted)
    }

    /**
     * Only fires the event; the accepted state changes solely through setNotificationsEnabled.
     */
    fun checkNotifications() {
        _showAllowNotifications.call()
    }

    private fun setResult(res: Resource<Unit>) {
        _result.postValue(res)
    }

    /**
     * Posts loading, then signs out; the final success or failure is posted later by
     * authStateListener, not here.
     */
    fun logout() {
        setResult(Resource.forLoading())
        fbAuth.addAuthStateListener(authStateListener)
        fbAuth.signOut()
    }

    /**
     * Launches in a new IO scope not bound to this view model, so the job can outlive it; the
     * returned Job lets callers wait for it or cancel it.
     */
    fun deleteAccount(): Job = CoroutineScope(Dispatchers.IO).launch {
            setResult(Resource.forLoading())
        // On success, logout posts loading again and the auth listener delivers the outcome; on
        // failure the error's text is used, e.g. an error printing "timeout" gives
        // Exception("timeout"), and a null error gives the fallback message.
        when (val result = userRepository.deleteUser()) {
            is Result.Success -> {
                logout()
            }
            is Result.Failure -> {
                setResult(
                    Resource.forFailure(
                        Exception(
                            result.error?.toString()
                                ?: "Failed to delete account"
                        )
                    )
                )
            }
            else -> {
                setResult(
                    Resource.forFailure(
                        Exception(
                            "Failed to delete account"
                        )
                    )
                )
            }
        }
    }
}
