/*
 * Drives the screen for a finished challenge. Selecting an item looks it up in the repository's
 * cached list and, on an IO coroutine, fills a count string and a leaderboard resource. These come
 * either from the item's recorded runs or from a rank fetched from the repository. openLeaderboard
 * relies on a selection already made through setSelectedItem.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mobile.restapi.Result
import com.mobile.restapi.model.MyLeaderboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.utility.Resource

class ChallengePastViewModel(
        application: Application,
        private val challengesRepository: ChallengesRepository
) : ChallengeBaseViewModel(application, challengesRepository) {

    private val _myLeaderboardResult = MutableLiveData<Resource<MyLeaderboard>>()
    val myLeaderboardResult: LiveData<Resource<MyLeaderboard>> = _myLeaderboardResult

    private val _leaderboardCount = MutableStateFlow<String>("")
    val leaderboardCount: StateFlow<String>
        get() = _leaderboardCount

    private val _onOpenLeaderboard = MutableSharedFlow<Int>()
    val onOpenLeaderboard: SharedFlow<Int>
        get() = _onOpenLeaderboard

    override fun setSelectedItem(itemId: Int) {
        super.setSelectedItem(itemId)
        // Only the repository's cached list is searched; if no entry has this id, nothing is
        // posted and both outputs keep their previous values.
        val listItem = challengesRepository.challengesDataItems.find { it.item.id == itemId }

        if (listItem != null) {
            viewModelScope.launch(Dispatchers.IO) {

                // Loading is posted before either branch posts success, and postValue is used
                // because this runs off the main thread.
                _myLeaderboardResult.postValue(Resource.forLoading())

                val runs = listItem.item.runfor
                if (runs.isNullOrEmpty()) {
                    /* No runs recorded, show the user's leaderboard rank instead */
                    loadRank(listItem.item.id)
                } else {
                    // For example, three recorded runs give the count "3", and the leaderboard
                    // resource then carries no data.
                    _leaderboardCount.emit(runs.size.toString())
                    _myLeaderboardResult.postValue(Resource.forSuccess(null))
                }
            }
        }
    }

    private suspend fun loadRank(challengeId: Int) {
        val rank = challengesRepository.myLeaderboard(challengeId)
        // A non-success result is not surfaced as a failure: it ends as success with null data and
        // a "-" count, the same as an empty or missing rank.
        when (rank) {
            is Result.Success -> {
                val data = rank.data
                if (data == null) {
                    _leaderboardCount.emit("-")
                    _myLeaderboardResult.postValue(Resource.forSuccess(null))
                } else {
                    _leaderboardCount.emit(data.rank?.toString() ?: "-")
                    _myLeaderboardResult.postValue(Resource.forSuccess(data))
                }
            }
            else -> {
                _leaderboardCount.emit("-")
                _myLeaderboardResult.postValue(Resource.forSuccess(null))
            }
        }
    }

    fun openLeaderboard() {
        val selectedItem = _selectedItem.value ?: return
        viewModelScope.launch {
            // The shared flow has no replay or buffer, so the id reaches only collectors active at
            // this moment; with none, it is dropped.
            _onOpenLeaderboard.emit(selectedItem.item.id)
        }
    }

    private val _rank = MutableLiveData<String>()
    val rank: LiveData<String>
        get() = _rank

}
