/*
 * Backs a change-password screen: it shows the user's name, photo and email and changes the
 * Firebase password after several local checks. Construction runs setData, which fills name and
 * photo from the repository and then falls back to the Firebase current user, which also supplies
 * the email. onContinue reads the three two-way password fields, validates them, reauthenticates
 * with the current password and only then updates the password. Every outcome goes through
 * changePasswordResult as a single failure, or as loading followed by success or failure.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.restapi.Result
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.exceptions.ChangeEmailUpdateException
import rs.sybenix.ui.exceptions.UserAuthException
import rs.sybenix.ui.exceptions.UserAuthPasswordLengthException
import rs.sybenix.utility.PASSWORD_PATTERN
import rs.sybenix.utility.PASSWORD_LENGTH
import rs.sybenix.utility.Resource
import timber.log.Timber

class ChangePasswordViewModel(application: Application, userRepository: UserRepository) :
    AuthBaseViewModel(application, userRepository) {

    private val _userPhoto = MutableLiveData<String>()
    val userPhoto: LiveData<String>
        get() = _userPhoto

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    /**
     * Not checked locally. An empty or wrong value surfaces only through getCredential or the
     * reauthentication failure.
     */
    val currentPassword = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    private val _changePasswordResult = MutableLiveData<Resource<Unit>>()
    val changePasswordResult : LiveData<Resource<Unit>>
        get() = _changePasswordResult

    init {
        setData()
    }


    /**
     * Runs on the IO dispatcher, so all values are set with postValue, which hands them to the
     * main thread.
     */
    private fun setData() {
        viewModelScope.launch(Dispatchers.IO) {
            var name = ""
            var picture = ""
            val userResult = userRepository.user()
            if (userResult is Result.Success) {
                userResult.data?.apply {
                    // A name is posted only when both parts are present, e.g. "Ana" with a null
                    // lastName leaves name empty for the Firebase fallback.
                    if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                        name = firstName + " " + lastName
                        _name.postValue(name)
                    }

                    this.picture?.let {
                        picture = it
                        _userPhoto.postValue(it)
                    }
                }
            }
            // The empty strings left by the repository step tell setDataFromFirebase which fields
            // to overwrite with Firebase values.
            setDataFromFirebase(name, picture)
        }
    }


    private fun setDataFromFirebase(name: String, picture: String) {
        // Without a Firebase user nothing more is posted and email stays unset.
        FirebaseAuth.getInstance().currentUser?.let { firebaseUser ->
            if (name.isEmpty()) {
                _name.postValue(firebaseUser.displayName)
            }

            if (picture.isEmpty()) {
                _userPhoto.postValue(firebaseUser.photoUrl?.toString())
            }
            _email.postValue(firebaseUser.email)
        }
    }


    /**
     * Checks run in a fixed order and post only the first failure: empty password, empty
     * confirmation, length under 8, mismatch, then PASSWORD_PATTERN. The current password is then
     * checked by reauthenticating before the change.
     */
    fun onContinue() {
        Timber.d("onContinue")

        // Local snapshots shadow the LiveData fields. After the first two branches they are
        // smart-cast to non-null, so the length check and updatePassword use the values read at
        // entry.
        val password = password.value
        val confirmPassword = confirmPassword.value
        when {

            password.isNullOrEmpty() -> {
                _changePasswordResult.postValue(
                    Resource.forFailure(
                        UserAuthException(
                            R.string.oks_sybenix_register_step2_password_cannot_be_empty
                        )
                    )
                )
            }
            confirmPassword.isNullOrEmpty() -> {
                _changePasswordResult.postValue(
                    Resource.forFailure(
                        UserAuthException(
                            R.string.oks_sybenix_register_step2_confirm_password_cannot_be_empty
                        )
                    )
                )
            }
            else -> {
                // Length is checked before equality, so a short password with a different
                // confirmation reports the weak-password error, not the mismatch.
                if (password.length < PASSWORD_LENGTH) {
                    _changePasswordResult.postValue(
                        Resource.forFailure(
                            UserAuthPasswordLengthException(
                                R.string.oks_sybenix_register_step2_error_weak_password
                            )
                        )
                    )
                } else {
                    if (password != confirmPassword) {
                        _changePasswordResult.postValue(
                            Resource.forFailure(
                                UserAuthException(
                                    R.string.oks_sybenix_register_step2_error_password_dismatch
                                )
                            )
                        )
                    } else {
                        // The pattern runs only after length and equality pass, and it reuses the
                        // weak-password message inside a length exception type.
                        if (!PASSWORD_PATTERN.matcher(password).matches()) {
                            _changePasswordResult.postValue(
                                Resource.forFailure(
                                    UserAuthPasswordLengthException(
                                        R.string.oks_sybenix_register_step2_error_weak_password
                                    )
                                )
                            )
                        } else {
                            // Loading is posted before the user lookup, so each path below must
                            // post a final success or failure.
                            _changePasswordResult.postValue(Resource.forLoading())
                            FirebaseAuth.getInstance().currentUser?.let { user ->
                                val credential = try {
                                    // An empty email from orEmpty, or an empty current password,
                                    // is passed on as is; only an IllegalArgumentException from
                                    // this call is caught.
                                    EmailAuthProvider.getCredential(
                                        user.email.orEmpty(),
                                        currentPassword.value.orEmpty()
                                    )
                                } catch (e: IllegalArgumentException) {
                                    _changePasswordResult.postValue(Resource.forFailure(e))
                                    // Leaves only the let block. Its value is then Unit, not null,
                                    // so the ?: branch below does not also post a failure.
                                    return@let
                                }
                                // updatePassword starts only if reauthentication succeeds.
                                // Otherwise the chained task fails with the reauthentication
                                // error, so a wrong current password reaches the listener below.
                                user.reauthenticate(credential).onSuccessTask {
                                    user.updatePassword(password)
                                }.addOnCompleteListener {
                                    if (it.isSuccessful) {
                                        _changePasswordResult.postValue(Resource.forSuccess(Unit))
                                    } else {
                                        // The exception is that of whichever step failed,
                                        // reauthentication or the update itself.
                                        _changePasswordResult.postValue(Resource.forFailure(it.exception!!))
                                    }
                                }
                            } ?: _changePasswordResult.postValue(
                                Resource.forFailure(
                                    ChangeEmailUpdateException(
                                        R.string.oks_sybenix_login_error_invalid_email_format
                                    )
                                )
                            )
                        }
                    }
                }

            }
        }
    }

}
