/*
 * Loads one training by id, exposes it as a Resource and a TrainingItem, and lets the user tune
 * five workout settings that can be saved per training in RestApiStorage. loadSelectedItem runs on
 * the IO dispatcher and publishes through postValue, then sets the training method and restores
 * any stored TrainingConfig. Each setting lives in a private field used for saving and in a
 * LiveData for the view. Every set…Selected call writes both, then saves or clears the stored
 * config according to saveTrainingConfig. The click listeners only post one-shot events and change
 * no value.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.config.TrainingConfig
import com.mobile.restapi.model.Training
import com.mobile.restapi.model.TrainingMethod
import com.mobile.restapi.utility.RestApiStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.TrainingItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

class PersonalizedDetailsViewModel(
    application: Application,
    private val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository,
    val prefManager: RestApiStorage
): ShareFavViewModel(application)  {

    private val _trainingResult = MutableLiveData<Resource<Training>>()
    private val _selectedItem = MutableLiveData<TrainingItem>()
    private val _title = MutableLiveData<String>()
    private val _useDefaultValues = SingleLiveEvent<Boolean>(true)
    private val _timePerExerciseSelected = SingleLiveEvent<Unit>()
    private val _numberOfRepetitionsSelected = SingleLiveEvent<Unit>()
    private val _pauseExerciseSelected = SingleLiveEvent<Unit>()
    private val _pauseRoundsSelected = SingleLiveEvent<Unit>()
    private val _numberOfRoundsSelected = SingleLiveEvent<Unit>()
    private val _onOpenWorkoutList = SingleLiveEvent<TrainingItem>()

    /**
     * Working copies of the five settings that saveUserConfig writes; -1 is the starting value and
     * what setDefaults restores.
     */
    private var timePerExerciseVal: Int = -1
    private var numberOfRepetitionsVal: Int = -1
    private var pauseExerciseVal: Int = -1
    private var pauseRoundsVal: Int = -1
    private var numberOfRoundsVal: Int = -1

    val trainingResult: LiveData<Resource<Training>>
        get() = _trainingResult
    val selectedItem: LiveData<TrainingItem>
        get() = _selectedItem
    val title: LiveData<String>
        get() = _title
    val useDefaultValues: LiveData<Boolean>
        get() = _useDefaultValues
    val timePerExerciseSelected: LiveData<Unit>
        get() = _timePerExerciseSelected
    val numberOfRepetitionsSelected: LiveData<Unit>
        get() = _numberOfRepetitionsSelected
    val pauseExerciseSelected: LiveData<Unit>
        get() = _pauseExerciseSelected
    val pauseRoundsSelected: LiveData<Unit>
        get() = _pauseRoundsSelected
    val numberOfRoundsSelected: LiveData<Unit>
        get() = _numberOfRoundsSelected
    val onOpenWorkoutList: LiveData<TrainingItem>
        get() = _onOpenWorkoutList

    private val _timePerExercise = MutableLiveData(-1)
    private val _numberOfRepetitions = MutableLiveData(-1)
    private val _pauseExercise = MutableLiveData(-1)
    private val _pauseRounds = MutableLiveData(-1)
    private val _numberOfRounds = MutableLiveData(-1)
    private val _currentMethod = MutableLiveData<TrainingMethod>()

    val timePerExercise: LiveData<Int>
        get() = _timePerExercise
    val numberOfRepetitions: LiveData<Int>
        get() = _numberOfRepetitions
    val pauseExercise: LiveData<Int>
        get() = _pauseExercise
    val pauseRounds: LiveData<Int>
        get() = _pauseRounds
    val numberOfRounds: LiveData<Int>
        get() = _numberOfRounds
    val currentMethod: LiveData<TrainingMethod>
        get() = _currentMethod

    /**
     * Decides whether each setter stores the config or clears it. It starts true and changes only
     * through saveUserConfig, so after setDefaults later edits keep clearing the stored config
     * until saveUserConfig(true) is called.
     */
    private var saveTrainingConfig: Boolean = true

    /**
     * Posts Loading first. A Success with null data is reported as a failure, the same as any
     * other result, with its message built by getErrorMessage.
     */
    fun loadSelectedItem(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        _trainingResult.postValue(Resource.forLoading())

        when (val result = exerciseRepository.training(id)) {
            is Result.Success -> {
                result.data?.apply {
                    _trainingResult.postValue(Resource.forSuccess(this))
                    _selectedItem.postValue(TrainingItem(this, this@PersonalizedDetailsViewModel.getImageUrl()))
                    setCurrentMethod(this)
                    loadUserConfig(this)
                } ?: _trainingResult.postValue(Resource.forFailure(Exception(result.getErrorMessage(getApplication()))))
            }
            else -> _trainingResult.postValue(Resource.forFailure(Exception(result.getErrorMessage(getApplication()))))
        }
    }

    /**
     * A null title is ignored; setValue means this must run on the main thread.
     */
    fun setTitle(title: String?) {
        title?.apply {
            this@PersonalizedDetailsViewModel._title.value = this
        }
    }

    /**
     * Unchecking only publishes the flag and keeps the current values; checking also resets all
     * five to -1 and clears the stored config.
     */
    fun useDefaultValuesChange(checked: Boolean) {
        _useDefaultValues.postValue(checked)
        if (checked) setDefaults()
    }

    /**
     * Does nothing until selectedItem holds a training; otherwise it stores the five current
     * fields under the training's id, or null for that id when checked is false.
     */
    fun saveUserConfig(checked: Boolean) {
        saveTrainingConfig = checked
        selectedItem.value?.apply {
            if (saveTrainingConfig) {
                prefManager.saveTrainingConfig(
                    item.id,
                    TrainingConfig(
                        timePerExerciseVal,
                        numberOfRepetitionsVal,
                        pauseExerciseVal,
                        pauseRoundsVal,
                        numberOfRoundsVal
                    )
                )
            } else {
                prefManager.saveTrainingConfig(item.id, null)
            }
        }
    }

    /**
     * If nothing is stored for this id, the values stay at -1 and useDefaultValues keeps its
     * current value.
     */
    private fun loadUserConfig(trainingItem: Training) {
        prefManager.loadTrainingConfig(trainingItem.id)?.apply {
            setFromConfig(this)
        }
    }

    /**
     * An UNKNOWN label leaves currentMethod unchanged, so observers see no value if none was set
     * before.
     */
    private fun setCurrentMethod(training: Training) {
        val method = TrainingMethod.fromLabel(training.method)
        if (method == TrainingMethod.UNKNOWN) return
        _currentMethod.postValue(method)
    }

    /**
     * Unchecks use-defaults first, then copies the stored values and pushes them through the
     * setters, which save the same config again while saveTrainingConfig is true.
     */
    private fun setFromConfig(trainingConfig: TrainingConfig) {
        _useDefaultValues.postValue(false)

        timePerExerciseVal = trainingConfig.timePerExercise
        numberOfRepetitionsVal = trainingConfig.numberOfRepetitions
        pauseExerciseVal = trainingConfig.pauseExercise
        pauseRoundsVal = trainingConfig.pauseRounds
        numberOfRoundsVal = trainingConfig.numberOfRounds

        setUiValues()
    }

    /**
     * Each setter called from setUiValues may first store a config of -1 values; the final
     * saveUserConfig(false) then stores null and turns saving off.
     */
    private fun setDefaults() {
        timePerExerciseVal = -1
        numberOfRepetitionsVal = -1
        pauseExerciseVal = -1
        pauseRoundsVal = -1
        numberOfRoundsVal = -1

        setUiValues()

        saveUserConfig(false)
    }

    /**
     * Routes every field through its public setter, so restored and default values reach the
     * LiveData and storage the same way a user choice does.
     */
    private fun setUiValues() {
        setTimePerExerciseSelected(timePerExerciseVal)
        setNumberOfRepetitionsSelected(numberOfRepetitionsVal)
        setPauseExerciseSelected(pauseExerciseVal)
        setPauseRoundsSelected(pauseRoundsVal)
        setNumberOfRoundsSelected(numberOfRoundsVal)
    }

    /**
     * These listeners only post events; a value changes only when the matching set…Selected method
     * is called.
     */
    val onTimePerExerciseListener = View.OnClickListener { view ->
        _timePerExerciseSelected.postValue(Unit)
    }

    val onNumberOfRepetitionsListener = View.OnClickListener { view ->
        _numberOfRepetitionsSelected.postValue(Unit)
    }

    val onPauseExerciseListener = View.OnClickListener { view ->
        _pauseExerciseSelected.postValue(Unit)
    }

    val onPauseRoundsListener = View.OnClickListener { view ->
        _pauseRoundsSelected.postValue(Unit)
    }

    val onNumberOfRoundsListener = View.OnClickListener { view ->
        _numberOfRoundsSelected.postValue(Unit)
    }

    /**
     * Updates the field used for saving, posts the value for the view, then saves or clears the
     * stored config under the current saveTrainingConfig; the other four setters follow the same
     * steps.
     */
    fun setTimePerExerciseSelected(seconds: Int) {
        timePerExerciseVal = seconds
        _timePerExercise.postValue(seconds)

        saveUserConfig(saveTrainingConfig)
    }

    fun setNumberOfRepetitionsSelected(repetitions: Int) {
        numberOfRepetitionsVal = repetitions
        _numberOfRepetitions.postValue(repetitions)

        saveUserConfig(saveTrainingConfig)
    }

    fun setPauseExerciseSelected(seconds: Int) {
        pauseExerciseVal = seconds
        _pauseExercise.postValue(seconds)

        saveUserConfig(saveTrainingConfig)
    }

    fun setPauseRoundsSelected(rounds: Int) {
        pauseRoundsVal = rounds
        _pauseRounds.postValue(rounds)

        saveUserConfig(saveTrainingConfig)
    }

    fun setNumberOfRoundsSelected(rounds: Int) {
        numberOfRoundsVal = rounds
        _numberOfRounds.postValue(rounds)

        saveUserConfig(saveTrainingConfig)
    }

    /**
     * Posts nothing if the training has not loaded yet.
     */
    fun onContinue() {
        selectedItem.value?.apply {
            _onOpenWorkoutList.postValue(this)
        }
    }
}
