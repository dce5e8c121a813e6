/*
 * Loads one challenge's stakeholder leaderboard for a pager and tracks which page is shown.
 * loadChallenge fetches all challenges on the IO dispatcher and picks the one matching the id. It
 * builds one rank-ordered pager item per stakeholder, attaches each stakeholder's individual
 * leaderboard, then posts the list, the starting page and a loading, success or failure status.
 * Page changes arrive through onPageChanged into _currentItemPos, and goNext and goPrevious step
 * from that position by posting _selectedItemPos, so they only move once the list has loaded.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mobile.restapi.Result
import com.mobile.restapi.model.Challenge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.common.Toolbox
import rs.sybenix.ui.model.LeaderboardListItem
import rs.sybenix.ui.model.StakeholderLeaderboardPagerItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

import timber.log.Timber

class StakeholdersLeaderboardViewModel(application: Application,
    internal val challengesRepository: ChallengesRepository) : ShareFavViewModel(application) {

    /**
     * Status of the whole load; it carries no payload, only loading, success or a failure wrapping
     * an exception.
     */
    private val _allDataResult: MutableLiveData<Resource<Unit>> = MutableLiveData()
    private val _allStakeholdersLeaderboard: MutableLiveData<List<StakeholderLeaderboardPagerItem>> = MutableLiveData()
    /**
     * Starts at 0 until the pager reports a slide; written only from onPageChanged here and read
     * by the navigation methods.
     */
    internal val _currentItemPos: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Page the view is asked to move to, set after loading and by goNext or goPrevious.
     */
    private val _selectedItemPos = MutableLiveData<Int>()

    val allDataResult
        get() = _allDataResult as LiveData<Resource<Unit>>
    val allStakeholderLeaderboard
        get() = _allStakeholdersLeaderboard as LiveData<List<StakeholderLeaderboardPagerItem>>
    val currentItemPos
        get() = _currentItemPos as StateFlow<Int>
    val selectedItemPos
        get() = _selectedItemPos as LiveData<Int>

    val onPageChanged = object : OnboardingViewModel.OnSlideChangeListener {
        override fun onSlideChange(position: Int) {
            Timber.d("onSlideChange ${position}")
            // emit is a suspend function, so the callback launches a coroutine to update the
            // position.
            viewModelScope.launch { _currentItemPos.emit(position) }
        }

    }

    /**
     * Every update uses postValue because the work runs on an IO thread. All three failure
     * branches post the message derived from the challenges result, including when the call
     * succeeded but the challenge id was not found.
     */
    fun loadChallenge(challengeId: Int, selectedRunforId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _allDataResult.postValue(Resource.forLoading())
            val challengesResult = challengesRepository.challenges()

            if (challengesResult is Result.Success) {
                val challenges = challengesResult.data
                if (challenges != null) {
                    val currentChallenge = challenges.firstOrNull { it.id == challengeId }
                    if (currentChallenge != null) {
                        val challengeData = prepareDataWithCurrentChallenge(currentChallenge)
                        _allStakeholdersLeaderboard.postValue(challengeData)
                        // When no item matches, the fallback is the Int 0, so indexOf finds
                        // nothing and returns -1, which coerceAtLeast turns into page 0. With ids
                        // [7, 3, 9], selectedRunforId 3 gives index 1 and 5 gives 0.
                        val selectedItem = challengeData.firstOrNull { it.id == selectedRunforId } ?: 0
                        val idx = challengeData.indexOf(selectedItem).coerceAtLeast(0)
                        _selectedItemPos.postValue(idx)
                        Timber.d("Set stakeholder leaderboard position. $idx")
                        _allDataResult.postValue(Resource.forSuccess(Unit))
                    } else {
                        postError(challengesResult.getErrorMessage(getApplication()))
                    }
                } else {
                    postError(challengesResult.getErrorMessage(getApplication()))
                }
            } else {
                postError(challengesResult.getErrorMessage(getApplication()))
            }
        }
    }

    /**
     * Only leaderboard entries whose id matches one of the challenge's runfor entries become
     * items. If the leaderboard call fails or has no data, an empty list is returned and
     * loadChallenge still reports success.
     */
    private suspend fun prepareDataWithCurrentChallenge(currentChallenge: Challenge): List<StakeholderLeaderboardPagerItem> {
        val data = mutableListOf<StakeholderLeaderboardPagerItem>()
        val leaderboardResult = challengesRepository.leaderboard(currentChallenge.id)
        if (leaderboardResult is Result.Success) {
            val leaderboard = leaderboardResult.data
            if (leaderboard != null) {
                // sortedBy returns a new ascending list, so rank 1 becomes the first page.
                leaderboard.sortedBy { it.rank } // lowest rank first
                    .forEach { item ->
                        val runFor = currentChallenge.runfor?.firstOrNull { it.id == item.id }
                        if (runFor != null) {
                            data.add(
                                StakeholderLeaderboardPagerItem(
                                    runFor.id,
                                    runFor.type ?: "", runFor.title ?: "",
                                    runFor.city ?: "",
                                    item.rank,
                                    Toolbox.formatDistance(item.resultInKilometers.toFloat()),
                                    runFor.fans ?: 0
                                )
                            )
                        }

                    }

                // get individual leaderboard for each
                flow {
                    // Requests run one after another in runfor order, and collect runs in the same
                    // coroutine, so every item has its leaderboard assigned before data is
                    // returned. Failed or empty results are skipped without stopping the loop.
                    if (currentChallenge.runfor != null) {
                        currentChallenge.runfor!!.forEach { runFor ->
                            val individualLBResult =
                                challengesRepository.runforIndividualLeaderboard(runFor.id)
                            if (individualLBResult is Result.Success) {
                                val individualLeaderboard = individualLBResult.data
                                if (individualLeaderboard != null) {
                                    emit(
                                        runFor.id to individualLeaderboard.map { leaderboardItem ->
                                            LeaderboardListItem(
                                                LeaderboardState.INDIVIDUAL,
                                                leaderboardItem.rank,
                                                leaderboardItem.rankStatus,
                                                leaderboardItem.imageUrl ?: "",
                                                "",
                                                leaderboardItem.title ?: "",
                                                leaderboardItem.city ?: "",
                                                leaderboardItem.result.toFloat(),
                                                false,
                                                false,
                                                0
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                }.collect { entry ->
                    val item = data.firstOrNull { it.id == entry.first }
                    // A runfor entry without a ranked pager item finds no match and its individual
                    // leaderboard is dropped.
                    item?.leaderboard = entry.second
                }
            }
        }
        return data
    }

    private fun postError(message: String) {
        _allDataResult.postValue(Resource.forFailure(Exception(message)))
    }

    /**
     * Reads the list's current value, which may lag a recent postValue. With 3 items the maximum
     * index is 2, so a position of 2 posts nothing.
     */
    fun goNext() {
        Timber.d("goNext from position $currentItemPos")
        if (_allStakeholdersLeaderboard.value != null) {
            val maxValue = (_allStakeholdersLeaderboard.value!!.size) - 1
            if (_currentItemPos.value < maxValue) {
                _selectedItemPos.postValue(_currentItemPos.value + 1)
            }
        }

    }

    /**
     * Position 0 is the first page, so nothing is posted there.
     */
    fun goPrevious() {
        Timber.d("goPrevious from position $currentItemPos")
        if (_currentItemPos.value > 0) {
            _selectedItemPos.postValue(_currentItemPos.value - 1)
        }
    }
}
