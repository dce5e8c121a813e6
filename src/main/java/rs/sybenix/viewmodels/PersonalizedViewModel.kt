/*
 * Loads a personalized training list for a set of ids on the IO dispatcher and publishes it
 * through LiveData as a loading, success or failure Resource. A parallel list of display items is
 * built from the same data. The ids of the latest load are kept so that a swipe-to-refresh gesture
 * repeats that query, and a title string is held separately for the screen.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mobile.restapi.Result
import com.mobile.restapi.model.TrainingListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.PersonalizedListItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

class PersonalizedViewModel(
    application: Application,
    val exerciseRepository: ExerciseRepository,
    val userRepository: UserRepository
) : ShareFavViewModel(application), SwipeRefreshLayout.OnRefreshListener {

    private var ids: IntArray? = null
    private val _personalizedResult = MutableLiveData<Resource<List<TrainingListItem>>>()

    val personalizedResult: LiveData<Resource<List<TrainingListItem>>>
        get() = _personalizedResult

    private fun setPersonalizedResult(trainingListItem: Resource<List<TrainingListItem>>) {
        _personalizedResult.postValue(trainingListItem)
    }

    private val _selectedItemResult = MutableLiveData<Resource<TrainingListItem>>()

    val selectedItemResult: LiveData<Resource<TrainingListItem>>
        get() = _selectedItemResult

    private fun setSelectedItemResult(trainingListItem: Resource<TrainingListItem>) {
        _selectedItemResult.postValue(trainingListItem)
    }

    private val _personalizedItems = MutableLiveData<List<PersonalizedListItem>>()
    val personalizedItems: LiveData<List<PersonalizedListItem>>
        get() = _personalizedItems

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    fun loadPersonalized(ids: IntArray): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Stored before the request so onRefresh repeats this query even if it fails.
            this@PersonalizedViewModel.ids = ids
            // postValue is used because this runs on an IO thread, and observers receive the value
            // later on the main thread.
            setPersonalizedResult(Resource.forLoading())
            // Any result that is not Result.Success is treated as a failure, with its message
            // wrapped in a plain Exception.
            when (val result = exerciseRepository.personalized(ids)) {
                is Result.Success -> {
                    val personalizedItems = result.data
                    // Null data becomes an empty success, but the display item list is not posted
                    // then, so it keeps its previous contents.
                    if (personalizedItems != null) {
                        val personalizedListItems =
                            personalizedItems.map { PersonalizedListItem(it, getImageUrl()) }
                        _personalizedItems.postValue(personalizedListItems)
                        setPersonalizedResult(Resource.forSuccess(personalizedItems))
                    } else {
                        setPersonalizedResult(Resource.forSuccess(listOf()))
                    }
                }
                else -> {
                    val errorMessage = result.getErrorMessage(getApplication<Application>())
                    setPersonalizedResult(Resource.forFailure(Exception(errorMessage)))
                }
            }
        }

    fun setTitle(title: String?) {
        // Null titles are ignored, and because value is set directly this must be called on the
        // main thread.
        title?.let { _title.value = it }
    }

    override fun onRefresh() {
        // With no ids stored from an earlier load, the refresh only posts an empty item list.
        if (ids == null || loadPersonalized(ids!!) == null) {
            _personalizedItems.postValue(listOf())
        }
    }
}
