/*
 * Drives a challenge details screen by fetching the user's leaderboard entry for the selected
 * challenge, and by sending one-shot events when a cause is chosen or the leaderboard is opened.
 * Selecting an item looks it up in the repository's cached challengesDataItems, which
 * loadChallenges in ChallengesViewModel fills. It then loads the rank on the IO dispatcher and
 * posts both a display string and a Resource. The two click handlers read the base class's current
 * selection, so setSelectedItem must run first or they do nothing.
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
import rs.sybenix.utility.Resource

class ChallengeTeamDetailsViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ChallengeBaseViewModel(application, challengesRepository) {

    private val _onChooseCause = SingleLiveEvent<ChallengeListItem>()
    private val _rank = MutableLiveData<String>()
    val rank: LiveData<String> = _rank
    private val _onOpenLeaderboard = SingleLiveEvent<Int>()
    private val _myLeaderboardResult = MutableLiveData<Resource<MyLeaderboard>>()

    val onChooseCause: LiveData<ChallengeListItem>
        get() = _onChooseCause

    val onOpenLeaderboard: LiveData<Int>
        get() = _onOpenLeaderboard

    val myLeaderboardResult: LiveData<Resource<MyLeaderboard>>
        get() = _myLeaderboardResult

    override fun setSelectedItem(itemId: Int) {
        super.setSelectedItem(itemId)
        // If the id is not in the cached list, for example before challenges were loaded, no
        // request is made and rank keeps its earlier value.
        challengesRepository.challengesDataItems.firstOrNull{ it.item.id == itemId }?.let {
            loadRank(it.item.id)
        }
    }

    fun chooseTheCause() {
        // Nothing is emitted while no item is selected.
        _selectedItem.value?.let { _onChooseCause.postValue(it) }
    }

    private fun loadRank(challengeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before the request so observers can show progress.
            _myLeaderboardResult.postValue(Resource.forLoading())
            when (val rslt = challengesRepository.myLeaderboard(challengeId)) {
                is Result.Success -> {
                    val myLead = rslt.data
                    if (myLead != null) {
                        // A null rank inside a found entry shows as "-", for example rank 12 gives
                        // "12".
                        _rank.postValue(myLead.rank?.toString() ?: "-")
                        _myLeaderboardResult.postValue(Resource.forSuccess(myLead))
                    } else {
                        _rank.postValue("-")
                        _myLeaderboardResult.postValue(Resource.forSuccess(null))
                    }
                }
                else -> {
                    // Failures are reported as success with null data, so observers of
                    // myLeaderboardResult never see a failure state, only a "-" rank.
                    _rank.postValue("-")
                    _myLeaderboardResult.postValue(Resource.forSuccess(null))
                }
            }
        }
    }

    fun openLeaderboard() {
        _selectedItem.value?.let {
            _onOpenLeaderboard.postValue(it.item.id)
        }
    }

}
