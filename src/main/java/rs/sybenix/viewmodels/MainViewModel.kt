/*
 * Holds shared UI state: network and location availability, a loading State, error messages, and
 * one-shot back and close events. From construction it observes the injected ConnectionLiveData
 * and republishes each value. Each time connectivity reports true, it starts a sync of run and
 * training data on the IO dispatcher in viewModelScope.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.mobile.appkit.network.ConnectionLiveData
import com.mobile.appkit.utility.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.utility.State

import timber.log.Timber

class MainViewModel(
    application: Application,
    connectionLiveData: ConnectionLiveData,
    private val runRepository: RunRepository,
    private val trainingRepository: TrainingRepository
) :
    AndroidViewModel(application), Observer<Boolean> {

    private val _networkAvailable = MutableLiveData<Boolean?>()
    private val _errorMessage = SingleLiveEvent<String?>()
    /**
     * It starts at State.IDLE, so observers receive a value before updateState is first called.
     */
    private val _loadingState = MutableLiveData(State.IDLE)
    private val _goBackEvent = SingleLiveEvent<Unit>()
    private val _closeEvent = SingleLiveEvent<Unit>()
    private val _locationAvailable = SingleLiveEvent<Boolean?>()
    init {
        // observeForever has no lifecycle owner, so this registration lasts until removeObserver
        // is called with this instance.
        connectionLiveData.observeForever(this)
    }

    val networkAvailable : LiveData<Boolean?>
        get() = _networkAvailable

    val errorMessage: LiveData<String?>
        get() = _errorMessage

    val loadingState: LiveData<State>
        get() = _loadingState

    fun updateState(state: State) {
        _loadingState.postValue(state)
    }

    val goBackEvent: LiveData<Unit>
        get() = _goBackEvent

    val closeEvent: LiveData<Unit>
        get() = _closeEvent

    val locationAvailable : LiveData<Boolean?>
        get() = _locationAvailable

    fun setLocationAvailabilty(isAvailable: Boolean) {
        _locationAvailable.postValue(isAvailable)
    }

    /**
     * A null exception, or one without a message, posts null to errorMessage.
     */
    fun showErrorMessage(exception: Exception?) {
        showErrorMessage(exception?.message)
    }

    fun showErrorMessage(errorMessage: String?) {
        _errorMessage.postValue(errorMessage)
    }

    fun goBack() {
        _goBackEvent.postValue(Unit)
    }

    fun close() {
        _closeEvent.postValue(Unit)
    }

    /**
     * A null value is still forwarded to networkAvailable but is neither logged nor used to sync.
     * Every true value, including a repeated one, starts a new sync.
     */
    override fun onChanged(value: Boolean?) {
        _networkAvailable.postValue(value)
        if (value != null) {
            Timber.d("Network availability: $value")
            if (value) syncData()
        }
    }

    /**
     * Run data is synced before training data because both calls run in order in one coroutine.
     * The log line comes only after both calls return.
     */
    private fun syncData() {
        viewModelScope.launch(Dispatchers.IO) {
            runRepository.syncRunData()
            trainingRepository.syncTrainingData()
            Timber.d("Syncing run data.")
        }
    }
}
