/*
 * Joins the currently selected challenge and reports progress through joiningResult as a Resource.
 * joinChallenge launches work on the IO dispatcher and posts a loading state first. It then calls
 * the repository and posts either success, carrying the selected item, or failure, carrying an
 * error message.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mobile.restapi.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

class ChallengeJoinViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ChallengeBaseViewModel(application, challengesRepository) {

    private val _joiningResult = MutableLiveData<Resource<ChallengeListItem>>()
    val joiningResult: LiveData<Resource<ChallengeListItem>> = _joiningResult

    fun joinChallenge() {
        // If no item has been selected yet, nothing is launched and nothing is posted.
        // setSelectedItem must therefore have delivered a value first.
        val selectedDataChallenge = selectedItem.value
        val selectedChallenge = selectedDataChallenge?.item

        selectedChallenge?.let {
            viewModelScope.launch(Dispatchers.IO) {
                _joiningResult.postValue(Resource.forLoading())
                val result = challengesRepository.joinToChallenge(it.id)

                if (result is Result.Success) {
                    _joiningResult.postValue(Resource.forSuccess(selectedDataChallenge))
                } else {
                    // Any result other than Success counts as failure. The message is built from
                    // the result using the application context.
                    _joiningResult.postValue(Resource.forFailure(Exception(result.getErrorMessage(getApplication<Application>()))))
                }
            }
        }
    }
}
