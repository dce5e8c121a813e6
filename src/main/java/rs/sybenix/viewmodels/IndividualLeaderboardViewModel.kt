/*
 * Fills the leaderboard screen for one challenge with three repository calls in sequence on an IO
 * coroutine. The first gives the challenge totals, the second the user's own rank, and the third
 * the individual leaderboard rows. Each result goes to its own LiveData, while allDataResult
 * carries the overall Loading, Success or Failure status. A failure in an early step does not stop
 * the later steps, so a later Success can overwrite an earlier Failure.
 * setupUiByStakeholderLeaderboardPagerItem fills the same four fields straight from a pager item,
 * with no network call.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.restapi.Result
import com.mobile.restapi.model.Challenge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.common.Toolbox
import rs.sybenix.ui.model.LeaderboardListItem
import rs.sybenix.ui.model.StakeholderLeaderboardPagerItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

class IndividualLeaderboardViewModel(application: Application,
                                     private val challengesRepository: ChallengesRepository): ShareFavViewModel(application) {
    private val _rank = MutableLiveData<String>()
    val rank: LiveData<String>
        get() = _rank

    private val _metersRun = MutableLiveData<Float>()
    val metersRun: LiveData<Float>
        get() = _metersRun

    private val _fanCount = MutableLiveData<Int>()
    val fanCount: LiveData<Int>
        get() = _fanCount

    private val _allDataResult = MutableLiveData<Resource<Unit>>()
    val allDataResult: LiveData<Resource<Unit>>
        get() = _allDataResult

    private val _leaderboardItems = MutableLiveData<List<LeaderboardListItem>?>()
    val leaderboardItems: LiveData<List<LeaderboardListItem>?>
        get() = _leaderboardItems

    /**
     * challengeId must match an id in the challenge list for distance and fan count to be filled;
     * the rank and leaderboard calls still run either way.
     */
    fun loadLeaderboard(challengeId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            _allDataResult.postValue(Resource.forLoading())
            //load current challenge data
            val currentChallenge = challengesRepository.challenges()
            if(currentChallenge is Result.Success){
                // The whole list is fetched and searched locally; no matching id is posted as a
                // failure even though the call itself succeeded.
                currentChallenge.data?.find { challenge -> challenge.id == challengeId }?.also {
                    setupUiByCurrentChallenge(it)
                } ?: run {
                    postError(currentChallenge.getErrorMessage(getApplication()))
                }
            }else{
                postError(currentChallenge.getErrorMessage(getApplication()))
            }

            //load my rank
            _allDataResult.postValue(Resource.forLoading())
            // A failed rank call is not reported; rank keeps its last value, and a null rank
            // becomes "-".
            val myLeaderboard = challengesRepository.myLeaderboard(challengeId)
            if(myLeaderboard is Result.Success){
                myLeaderboard.data?.also {
                    _rank.postValue(it.rank?.toString() ?: "-")
                }
            }
            // Both posts come from the background thread, so an observer may receive only the
            // later Loading and not this Success.
            _allDataResult.postValue(Resource.forSuccess(Unit))
            _allDataResult.postValue(Resource.forLoading())
            val leaderboard = challengesRepository.challengeIndividualLeaderboard(challengeId)
            if(leaderboard is Result.Success){
                leaderboard.data?.also {
                    // Each row becomes an individual-state item. A null image, title or city
                    // becomes an empty string, type is always empty, and the two trailing flags
                    // are false.
                    val leaderboardItems = it.map { data ->
                        LeaderboardListItem(
                            leaderboardState = LeaderboardState.INDIVIDUAL,
                            rank = data.rank,
                            rankStatus = data.rankStatus,
                            imageUrl = data.imageUrl ?: "",
                            type = "",
                            name = data.title ?: "",
                            location = data.city ?: "",
                            result = data.result.toFloat(),
                            false,
                            false
                        )
                    }
                    _leaderboardItems.postValue(leaderboardItems)
                    _allDataResult.postValue(Resource.forSuccess(Unit))
                } ?: run {
                    postError(leaderboard.getErrorMessage(getApplication()))
                }
            }else{
                postError(leaderboard.getErrorMessage(getApplication()))
            }
        }
    }

    private fun setupUiByCurrentChallenge(item: Challenge){
        // The challenge's total kilometres go through Toolbox.formatDistance before being posted
        // as the distance value.
        _metersRun.postValue(Toolbox.formatDistance(item.totalKiloMeters()))
        _fanCount.postValue(item.totalJoined)
    }

    /**
     * Overwrites rank, distance, fans and rows with the pager item's values. It leaves
     * allDataResult untouched, so the status stays whatever it last was.
     */
    fun setupUiByStakeholderLeaderboardPagerItem(item: StakeholderLeaderboardPagerItem){
        _metersRun.postValue(item.result)
        _fanCount.postValue(item.fans)
        _rank.postValue("${item.rank}")
        _leaderboardItems.postValue(item.leaderboard)
    }

    /**
     * Wraps the message in an Exception because Resource.forFailure is given an Exception here.
     */
    private fun postError(error: String){
        _allDataResult.postValue(Resource.forFailure(Exception(error)))
    }
}
