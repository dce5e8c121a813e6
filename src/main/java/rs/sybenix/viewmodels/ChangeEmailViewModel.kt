/*
 * Shows the signed-in user's name, photo and email on a change-email screen and applies the new
 * address typed into changeEmail. Construction starts setData, which takes name and photo from the
 * repository user and then has setDataFromFirebase fill any gaps and the email from the Firebase
 * current user. onContinue reports through updateEmailResult, as loading and then success or
 * failure, and on success it also replaces email.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.restapi.Result
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.exceptions.ChangeEmailUpdateException
import rs.sybenix.utility.Resource
import timber.log.Timber

class ChangeEmailViewModel(
    application: Application,
    userRepository: UserRepository
) : AuthBaseViewModel(application, userRepository) {

    private val _userPhoto = MutableLiveData<String>()
    val userPhoto: LiveData<String>
        get() = _userPhoto

    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email

    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    private val _updateEmailResult = MutableLiveData<Resource<Unit>>()
    val updateEmailResult: LiveData<Resource<Unit>>
        get() = _updateEmailResult

    /**
     * Two-way input for the new address. It starts empty, so calling onContinue without typing
     * posts the invalid-format failure.
     */
    val changeEmail = MutableLiveData("")

    init {
        setData()
    }

    /**
     * Only a null or empty input is rejected here. Any other string goes straight to Firebase, and
     * a Firebase error arrives as the failure.
     */
    fun onContinue() {
        Timber.d("onContinue")
        changeEmail.value?.let {
            if (it.isEmpty()) {
                _updateEmailResult.postValue(
                    Resource.forFailure(
                        ChangeEmailUpdateException(
                            R.string.oks_sybenix_login_error_invalid_email_format
                        )
                    )
                )
            } else {
                _updateEmailResult.postValue(Resource.forLoading())
                // With no signed-in user, the ?: branch posts a ChangeEmailUpdateException after
                // loading was already posted, so observers still leave the loading state.
                FirebaseAuth.getInstance().currentUser?.let { user ->
                    user.updateEmail(it).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Timber.d("email updated")
                            // Here it is the submitted address captured by the outer let, so the
                            // shown email changes only after Firebase confirms the update.
                            _email.postValue(it)
                            _updateEmailResult.postValue(Resource.forSuccess(Unit))
                        } else {
                            Timber.d("email update failed")
                            _updateEmailResult.postValue(Resource.forFailure(task.exception!!))
                        }
                    }
                } ?: _updateEmailResult.postValue(Resource.forFailure(ChangeEmailUpdateException()))
            }
        } ?: _updateEmailResult.postValue(
            Resource.forFailure(
                ChangeEmailUpdateException(
                    R.string.oks_sybenix_login_error_invalid_email_format
                )
            )
        )
    }


    private fun setData() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty string means the repository gave nothing, and setDataFromFirebase uses that
            // to decide which fields still need a Firebase value.
            var name = ""
            var picture = ""
            val userResult = userRepository.user()
            if (userResult is Result.Success) {
                userResult.data?.apply {
                    // Both parts are required: firstName "Ana" with a null lastName leaves name
                    // empty, so the Firebase display name is used instead.
                    if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                        name = firstName + " " + lastName
                        _name.postValue(name)
                    }

                    // A non-null but empty picture is posted and still leaves picture empty, so
                    // the Firebase photo URL is posted after it and the later post wins.
                    this.picture?.let {
                        picture = it
                        _userPhoto.postValue(it)
                    }
                }
            }
            // This runs in the same IO coroutine after the repository call, so Firebase values act
            // only as fallbacks once that call has returned.
            setDataFromFirebase(name, picture)
        }
    }


    private fun setDataFromFirebase(name: String, picture: String) {
        // With no Firebase user nothing more is posted, which leaves email unset and name and
        // photo as the repository left them.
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
}
