/*
 * Backs a screen for one challenge, looked up by id in the repository's in-memory challenge list.
 * setSelectedItem must run first: it publishes the item and its supporter rows, then starts a
 * background fetch of the user's leaderboard entry that yields a display rank and a Resource
 * state. start and openLeaderboard read the stored item and fire one-shot events carrying it or
 * its id, and do nothing if no item was set. The expanded-text flag is toggled independently.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.model.MyLeaderboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.SupporterListItem
import rs.sybenix.utility.Resource

class IndividualSelectedViewModel(application: Application, private val challengesRepository: ChallengesRepository) : ShareFavViewModel(application) {

    private val _selectedItem = MutableLiveData<ChallengeListItem>()
    private val _textExpanded = MutableLiveData(false)
    private val _supporters = MutableLiveData<List<SupporterListItem>>()
    private val _rank = MutableLiveData<String>()
    val rank: LiveData<String> get() = _rank
    private val _myLeaderboardResult = MutableLiveData<Resource<MyLeaderboard>>()
    private val _onOpenLeaderboard = SingleLiveEvent<Int>()
    private val _startRun = SingleLiveEvent<ChallengeListItem>()

    val selectedItem: LiveData<ChallengeListItem> get() = _selectedItem
    val textExpanded: LiveData<Boolean> get() = _textExpanded
    val supporters: LiveData<List<SupporterListItem>> get() = _supporters
    val myLeaderboardResult: LiveData<Resource<MyLeaderboard>> get() = _myLeaderboardResult
    val onOpenLeaderboard: LiveData<Int> get() = _onOpenLeaderboard
    val startRun: LiveData<ChallengeListItem> get() = _startRun

    fun setSelectedItem(itemId: Int) {
        // An unknown id matches nothing, so all state stays unchanged and no rank fetch starts.
        val item = challengesRepository.challengesDataItems.firstOrNull { it.item.id == itemId }
        if (item != null) {
            _selectedItem.postValue(item)
            // If the item has no supporters list, null is posted rather than an empty list.
            val supporters = item.item.supporters?.map { SupporterListItem(it, getImageUrl()) }
            _supporters.postValue(supporters)
            loadRank(itemId)
        }
    }

    fun start() {
        _selectedItem.value?.let { _startRun.postValue(it) }
    }

    fun expandCollapseText() {
        // The flag starts false, so the first call posts true and the next posts false.
        _textExpanded.value?.let { _textExpanded.postValue(!it) }
    }

    private fun loadRank(challengeId: Int) {
        // Work runs on Dispatchers.IO, so every LiveData update inside must use postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _myLeaderboardResult.postValue(Resource.forLoading())
            val result = challengesRepository.myLeaderboard(challengeId)
            if (result is com.mobile.restapi.Result.Success) {
                val leaderboard = result.data
                if (leaderboard != null) {
                    val rankValue = leaderboard.rank
                    // A rank of 3 becomes "3"; a missing rank shows "-".
                    val rankStr = rankValue?.toString() ?: "-"
                    _rank.postValue(rankStr)
                    _myLeaderboardResult.postValue(Resource.forSuccess(leaderboard))
                } else {
                    _rank.postValue("-")
                    _myLeaderboardResult.postValue(Resource.forSuccess(null))
                }
            } else {
                _rank.postValue("-")
                _myLeaderboardResult.postValue(Resource.forSuccess(null))
            }
        }
    }

    fun openLeaderboard() {
        _selectedItem.value?.let { _onOpenLeaderboard.postValue(it.item.id) }
    }

}
