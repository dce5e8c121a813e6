/*
 * Loads one challenge's stats and leaderboards from ChallengesRepository on a background coroutine
 * and exposes them to the UI as LiveData. loadLeaderboard runs its fetches in sequence: the
 * challenge (for the causes, distance and fan counters), the team leaderboard, the user's own
 * rank, and then the individual leaderboard. It reports progress through allDataResult. The team
 * and individual lists are cached in private fields, so changeLeaderboardState can swap the shown
 * list without fetching again. Values are set with postValue, so the methods can be called off the
 * main thread.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mobile.restapi.Result
import com.mobile.restapi.model.Challenge
import com.mobile.restapi.model.RunFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.common.Toolbox
import rs.sybenix.ui.model.LeaderboardListItem
import rs.sybenix.ui.model.StakeholderLeaderboardPagerItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage
import timber.log.Timber

class LeaderboardViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ShareFavViewModel(application) {

    private val _causesCount = MutableLiveData<Int>()
    private val _rank = MutableLiveData<String>()
    private val _metersRun = MutableLiveData<Float>()
    private val _fanCount = MutableLiveData<Int>()
    private val _schools = MutableLiveData<List<RunFor>>()
    private val _allDataResult = MutableLiveData<Resource<Unit>>()
    private val _leaderboardItems =
        MutableLiveData<List<LeaderboardListItem>>()
    /**
     * Starts at TEAM, which matches the team list that loadLeaderboard posts first.
     */
    private val _leaderboardState = MutableLiveData(LeaderboardState.TEAM)
    /**
     * Caches of the last loaded lists, read by changeLeaderboardState; each stays empty until its
     * load succeeds.
     */
    private var _teamListItems = listOf<LeaderboardListItem>()
    private var _individualListItems = listOf<LeaderboardListItem>()

    val causesCount: LiveData<Int> = _causesCount
    val rank: LiveData<String> = _rank
    val metersRun: LiveData<Float> = _metersRun
    val fanCount: LiveData<Int> = _fanCount
    val schools: LiveData<List<RunFor>> = _schools
    val allDataResult: LiveData<Resource<Unit>> = _allDataResult
    val leaderboardItems: LiveData<List<LeaderboardListItem>> = _leaderboardItems
    val leaderboardState: LiveData<LeaderboardState> = _leaderboardState

    /**
     * allDataResult can go from loading to success up to three times in one call, once for each
     * step. Observers should treat each success as partial until the individual step ends.
     */
    fun loadLeaderboard(challengeId: Int) {
        // loads the team leaderboard, then the user's own rank, then the individual leaderboard
        viewModelScope.launch(Dispatchers.IO) {
            _allDataResult.postValue(Resource.forLoading())

            // The whole challenge list is fetched and filtered locally. Both a failed call and an
            // unknown id leave challenge null, and both post the error message of the challenges
            // result.
            val challenges = challengesRepository.challenges()
            val challenge = challenges.let {
                if (it is Result.Success) {
                    it.data?.firstOrNull { challenge -> challenge.id == challengeId }
                } else null
            }

            if (challenge == null) {
                postError(challenges.getErrorMessage(getApplication()))
                return@launch
            } else {
                // The counters are posted before the leaderboard fetch, so they stay visible even
                // if that fetch fails.
                setupUiByCurrentChallenge(challenge)

                val leaderboard = challengesRepository.leaderboard(challengeId)
                val leaderboardData = (leaderboard as? Result.Success)?.data

                if (leaderboardData == null) {
                    postError(leaderboard.getErrorMessage(getApplication()))
                    return@launch
                } else {
                    val sortedLeaderboard = leaderboardData.sortedBy { it.rank }

                    // mapNotNull drops leaderboard entries whose id matches no runfor of the
                    // challenge. For example, entries with ranks 3, 1 and 2 are sorted to 1, 2, 3;
                    // if the rank-2 entry has no matching runfor, the list holds two items, ranks
                    // 1 and 3.
                    val listItems = sortedLeaderboard.mapNotNull { leaderboard ->
                        val runFor =
                            challenge.runfor?.find { runFor -> runFor.id == leaderboard.id }
                        runFor?.let {
                            LeaderboardListItem(
                                leaderboardState = LeaderboardState.TEAM,
                                rank = leaderboard.rank,
                                rankStatus = leaderboard.rankStatus,
                                imageUrl = runFor.images?.firstOrNull() ?: "",
                                type = runFor.type ?: "",
                                name = runFor.title ?: "",
                                location = runFor.city ?: "",
                                result = leaderboard.result.toFloat(),
                                selectionOverlayShow = false,
                                belowSelectionOverlayShow = false,
                                runforId = runFor.id
                            )
                        }
                    }

                    _teamListItems = listItems
                    _leaderboardItems.postValue(_teamListItems)
                    _allDataResult.postValue(Resource.forSuccess(Unit))
                }
            }

            // The rank and individual steps run only when the challenge and team leaderboard
            // loaded, so a posted error is not overwritten by later loading and success states.
            _allDataResult.postValue(Resource.forLoading())
            val myLeaderboard = challengesRepository.myLeaderboard(challengeId)
            // When this call fails, the rank keeps its previous value and the step still posts
            // success.
            if (myLeaderboard is Result.Success && myLeaderboard.data != null) {
                // A null rank is shown as "-".
                _rank.postValue(myLeaderboard.data?.rank.let { it?.toString() ?: "-" })
            }
            _allDataResult.postValue(Resource.forSuccess(Unit))

            _allDataResult.postValue(Resource.forLoading())
            val individualLeaderboard =
                challengesRepository.challengeIndividualLeaderboard(challengeId)
            if (individualLeaderboard is Result.Success && individualLeaderboard.data != null) {
                // Unlike the team list, these items keep the repository's order and have an empty
                // type and no runforId.
                _individualListItems = individualLeaderboard.data!!.map {
                    LeaderboardListItem(
                        leaderboardState = LeaderboardState.INDIVIDUAL,
                        rank = it.rank,
                        rankStatus = it.rankStatus,
                        imageUrl = it.imageUrl ?: "",
                        type = "",
                        name = it.title ?: "",
                        location = it.city ?: "",
                        result = it.result.toFloat(),
                        selectionOverlayShow = false,
                        belowSelectionOverlayShow = false
                    )
                }

                _allDataResult.postValue(Resource.forSuccess(Unit))
            } else {
                // The team list is already shown by this point, so this error leaves it in place
                // while allDataResult reports the failure.
                postError(individualLeaderboard.getErrorMessage(getApplication()))
            }
        }
    }

    private fun setupUiByCurrentChallenge(challenge: Challenge) {
        _causesCount.postValue(challenge.causesCount())
        _metersRun.postValue(Toolbox.formatDistance(challenge.totalKiloMeters()))
        _fanCount.postValue(challenge.totalJoined)
    }

    /**
     * Replaces the shown list without touching the cached lists, so a later changeLeaderboardState
     * brings back the loaded team or individual list.
     */
    fun setupUiByStakeholderLeaderboardPagerItem(item: StakeholderLeaderboardPagerItem) {
        _metersRun.postValue(item.result)
        _fanCount.postValue(item.fans)
        _rank.postValue(item.rank.toString())
        _leaderboardItems.postValue(item.leaderboard)
    }

    /**
     * Wraps the message in an Exception so observers receive it as a failed Resource.
     */
    private fun postError(error: String) {
        _allDataResult.postValue(
            Resource.forFailure(
                Exception(
                    error
                )
            )
        )
    }

    fun changeLeaderboardState(state: LeaderboardState) {
        Timber.d("state changed: state= " + state.name)
        // Posts the cached list for the chosen state. The else branch leaves the shown list as it
        // is, but the state itself is still posted below.
        when (state) {
            LeaderboardState.TEAM -> {
                _leaderboardItems.postValue(_teamListItems)
            }
            LeaderboardState.INDIVIDUAL -> {
                _leaderboardItems.postValue(_individualListItems)
            }
            else -> {}
        }

        _leaderboardState.postValue(state)
    }
}
