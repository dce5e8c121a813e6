/*
 * Backs the screen shown after a stakeholder is chosen. It shows the user's rank and distance
 * contribution for the challenge and emits events to start a run, pick another cause, or open the
 * leaderboard. setStakeholderItem finds the cached challenge and sets its active stakeholder. It
 * then passes the id to the base class's setSelectedItem and loads leaderboard data on an IO
 * coroutine. start and openLeaderboard read _selectedItem from the base class, so they do nothing
 * until that holds a value.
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

import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.StakeholderListItem
import rs.sybenix.utility.Resource

class StakeholderSelectedViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ChallengeBaseViewModel(application, challengesRepository) {

    /**
     * Both strings are written only by loadRank, by casting to MutableLiveData, so the screen sees
     * them as read-only.
     */
    val rank: LiveData<String> = MutableLiveData<String>()
    val myContribution: LiveData<String> = MutableLiveData<String>()

    private val _myLeaderboardResult = MutableLiveData<Resource<MyLeaderboard>>()
    val myLeaderboardResult: LiveData<Resource<MyLeaderboard>>
        get() = _myLeaderboardResult

    private val _chooseTheCause = SingleLiveEvent<ChallengeListItem>()
    val chooseTheCause: LiveData<ChallengeListItem>
        get() = _chooseTheCause

    /**
     * Handed out through getOnMoreStakeholdersListener; each click forwards the clicked item
     * unchanged to chooseTheCause.
     */
    private val onMoreStakeholdersListener: OnItemClickListener<ChallengeListItem> =
        object : OnItemClickListener<ChallengeListItem> {
            override fun onItemClicked(item: ChallengeListItem) {
                _chooseTheCause.postValue(item)
            }
        }

    private val _startRun = SingleLiveEvent<ChallengeListItem>()
    val startRun: LiveData<ChallengeListItem>
        get() = _startRun

    private val _onOpenLeaderboard = SingleLiveEvent<StakeholderListItem>()
    val onOpenLeaderboard: LiveData<StakeholderListItem>
        get() = _onOpenLeaderboard

    fun setStakeholderItem(itemId: Int, runforId: Int) {
        val challengeListItem = challengesRepository.challengesDataItems.find { it.item.id == itemId }
        val runFor = challengeListItem?.item?.runfor?.find { it.id == runforId }
        // Base selection and the rank load run whenever the challenge is found, even when runforId
        // has no match. In that case activeStakeholder keeps its earlier value.
        challengeListItem?.let {
            runFor?.let {
                challengeListItem.activeStakeholder = StakeholderListItem(itemId, it, getImageUrl())
            }
            // The base class owns _selectedItem, which start and openLeaderboard depend on.
            super.setSelectedItem(itemId)
            loadRank(it.item.id)
        }
    }

    fun getOnMoreStakeholdersListener(): OnItemClickListener<ChallengeListItem> {
        return onMoreStakeholdersListener
    }

    fun start() {
        // A selection that was posted but not yet applied is not seen here.
        _selectedItem.value?.let {
            _startRun.postValue(it)
        }
    }

    private fun loadRank(challengeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _myLeaderboardResult.postValue(Resource.forLoading())

            val apiResult = challengesRepository.myLeaderboard(challengeId)
            when (apiResult) {
                is Result.Success -> {
                    val apiResponse = apiResult.data
                    // Contribution is divided by 1000 before the km unit label is appended, so a
                    // stored 5000 is shown as five km.
                    apiResponse?.let {
                        (rank as MutableLiveData<String>).postValue(it.rank?.toString() ?: "-")
                        (myContribution as MutableLiveData<String>).postValue((it.myContribution / 1000).toString() + " " + getApplication<SybeNixApp>().getString(
                            R.string.oks_sybenix_unit_length_metric_km
                        ))
                        _myLeaderboardResult.postValue(Resource.forSuccess(apiResponse))
                    } ?: run {
                        (rank as MutableLiveData<String>).postValue("-")
                        // On a null response or a failure myContribution is left as it was; only
                        // rank is reset to "-".
                        _myLeaderboardResult.postValue(Resource.forSuccess(null))
                    }
                }
                else -> {
                    (rank as MutableLiveData<String>).postValue("-")
                    _myLeaderboardResult.postValue(Resource.forSuccess(null))
                }
            }
        }
    }

    fun openLeaderboard() {
        _selectedItem.value?.let {
            // Posts the item's activeStakeholder, which can be null if setStakeholderItem never
            // found the run-for entry.
            _onOpenLeaderboard.postValue(it.activeStakeholder)
        }
    }
}
