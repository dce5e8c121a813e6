package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.mobile.appkit.utility.SingleLiveEvent

/**
 * base class for view models that need to deal with displaying loading
 * events and errors to fragments.
 */
open class LoadingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * SingleLiveEvent delivers each message once, so a repeated error is not shown again after
     * rotation.
     */
    private val _networkError = SingleLiveEvent<String>()
    val networkError: LiveData<String> = _networkError

    private val _inputError = SingleLiveEvent<String>()
    val inputError: LiveData<String> = _inputError

    /**
     * postValue makes this callable from background threads.
     */
    fun showError(message: String) {
        _networkError.postValue(message)
    }

    fun showInputError(message: String) {
        _inputError.postValue(message)
    }
}
