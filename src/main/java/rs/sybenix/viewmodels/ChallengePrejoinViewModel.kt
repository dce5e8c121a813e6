/*
 * Joins the currently selected challenge through the repository and reports the outcome as a
 * resource. On success it marks the shared selected item as joined and republishes it. A call does
 * nothing unless an item has been selected and is not yet joined.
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

class ChallengePrejoinViewModel(
        application: Application,
        private val challengesRepository: ChallengesRepository
) : ChallengeBaseViewModel(application, challengesRepository) {

    private val _joiningResult = MutableLiveData<Resource<ChallengeListItem>>()
    val joiningResult: LiveData<Resource<ChallengeListItem>> = _joiningResult

    fun joinChallenge() {
        // Returns silently when nothing is selected, so no resource is posted in that case.
        val selectedItem = _selectedItem.value ?: return
        val challenge = selectedItem.item ?: return

        // Already joined items are skipped, so a call after a successful join sends no second
        // request.
        if (!selectedItem.joined) {
            viewModelScope.launch(Dispatchers.IO)
            {
                _joiningResult.postValue(Resource.forLoading())
                val joinToChallenge = challengesRepository.joinToChallenge(challenge.id)
                when (joinToChallenge) {
                    is Result.Success -> {
                        _joiningResult.postValue(Resource.forSuccess(selectedItem))
                        // The same item object is changed and then reposted, so observers of the
                        // selection see joined set to true; the joining result posted just before
                        // holds this same object.
                        selectedItem.joined = true
                        _selectedItem.postValue(selectedItem)
                    }
                    else -> {
                        // The failure carries only the message text derived from the result,
                        // wrapped in a plain Exception.
                        val errorMessage = joinToChallenge.getErrorMessage(getApplication())
                        _joiningResult.postValue(Resource.forFailure(Exception(errorMessage)))
                    }
                }
            }
        }
    }
}
