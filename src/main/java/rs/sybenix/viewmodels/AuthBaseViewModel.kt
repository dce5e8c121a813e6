/*
 * Base for view models that load the current user. getUser fetches the user from UserRepository on
 * an IO coroutine and reports loading, then success or failure, through setUserResult into the
 * user LiveData. Subclasses can override setUserResult to react to each state, and can use the
 * protected FirebaseAuth instance.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.auth.FirebaseAuth
import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.User

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rs.sybenix.repository.UserRepository
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage
import rs.sybenix.utility.auth.ApiResponseException

open class AuthBaseViewModel(application: Application, val userRepository: UserRepository) :
    LoadingViewModel(application) {

    protected val auth: FirebaseAuth = FirebaseAuth.getInstance()

    private val _user = MutableLiveData<Resource<User>>()
    val user: LiveData<Resource<User>>
        get() = _user

    protected open fun setUserResult(userResult: Resource<User>) {
        _user.postValue(userResult)
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the load. A success with null
     * data, or any failure that is not an ErrorResponse, becomes a plain exception carrying the
     * message from getErrorMessage. An ErrorResponse is wrapped in ApiResponseException, so the
     * response itself is kept.
     */
    fun getUser(showErrorMessage: Boolean = false): Job = CoroutineScope(Dispatchers.IO).launch {
        setUserResult(Resource.forLoading())
        when (val userResult = userRepository.user()) {
            is Result.Success -> {
                val user = userResult.data
                if (user != null) {
                    setUserResult(Resource.forSuccess(user))
                } else {
                    setUserResult(Resource.forFailure(Exception(userResult.getErrorMessage(getApplication()))))
                }
            }
            is Result.Failure -> {
                val errorResponse = userResult.error
                if (errorResponse is ErrorResponse) {
                    setUserResult(Resource.forFailure(ApiResponseException(errorResponse)))
                } else {
                    setUserResult(Resource.forFailure(Exception(userResult.getErrorMessage(getApplication()))))
                }
            }
            else -> {
                setUserResult(Resource.forFailure(Exception(userResult.getErrorMessage(getApplication()))))
            }
        }
    }
}
