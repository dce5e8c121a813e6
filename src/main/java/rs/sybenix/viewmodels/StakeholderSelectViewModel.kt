/*
 * Drives the step where the user picks one run-for entry (stakeholder) inside a challenge and
 * joins the challenge with it. setStakeholderItem must run first. It finds the challenge in the
 * repository's cached items, stores the chosen stakeholder on that item, publishes it and its
 * images, and starts a rank lookup. select() then joins on a background coroutine, fetches the
 * joined-challenge list to learn the join id, and reports each stage through joinChallengeResult.
 * Both methods mutate the same cached ChallengeListItem object, so the repository's list sees the
 * new activeStakeholder and joinedId.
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
import rs.sybenix.ui.model.StakeholderListItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

class StakeholderSelectViewModel(application: Application,
                                 private val challengesRepository: ChallengesRepository) :
    ShareFavViewModel(application) {

    /**
     * Points into the repository's cached list rather than holding a copy. It stays null when
     * setStakeholderItem finds no match, and select() then does nothing.
     */
    private var challengeListItem: ChallengeListItem? = null

    private val _stakeholderItem = MutableLiveData<StakeholderListItem>()
    val stakeholderItem: LiveData<StakeholderListItem>
        get() = _stakeholderItem

    private val _images = MutableLiveData<List<String>>()
    val images: LiveData<List<String>>
        get() = _images

    val rank: LiveData<String> = MutableLiveData<String>()

    private val _myLeaderboardResult = MutableLiveData<Resource<MyLeaderboard>>()
    val myLeaderboardResult: LiveData<Resource<MyLeaderboard>>
        get() = _myLeaderboardResult

    private val _onOpenLeaderboard = SingleLiveEvent<StakeholderListItem>()
    val onOpenLeaderboard: LiveData<StakeholderListItem>
        get() = _onOpenLeaderboard

    private val _joinChallengeResult = MutableLiveData<Resource<ChallengeListItem>>()
    val joinChallengeResult: LiveData<Resource<ChallengeListItem>>
        get() = _joinChallengeResult

    fun setStakeholderItem(itemId: Int, runforId: Int) {
        // find returns the first item with this id. With no match nothing is published and no rank
        // is loaded.
        challengeListItem = challengesRepository.challengesDataItems.find { it.item.id == itemId }
        challengeListItem?.let {
            // The inner it is the run-for entry being tested; the outer it (the challenge item) is
            // used again inside the next block.
            val runFor = it.item.runfor?.find { it.id == runforId }
            runFor?.let { runfor ->
                it.activeStakeholder = StakeholderListItem(itemId, runfor, getImageUrl())
                // Publishes the same instance just stored on the cached item, so observers and the
                // repository share one object.
                _stakeholderItem.postValue(it.activeStakeholder)
                // Images are posted only when the list is non-null; otherwise images keeps
                // whatever it held before.
                it.activeStakeholder?.runfor?.images?.let { images ->
                    _images.postValue(images)
                }
                // Rank is requested by challenge id, not by run-for id.
                loadRank(it.item.id)
            }

        }
    }

    fun select() {
        challengeListItem?.let {
            viewModelScope.launch(Dispatchers.IO) {
                // Loading is posted before the network call so the UI can show progress while the
                // join runs.
                _joinChallengeResult.postValue(Resource.forLoading())
                // The run-for id may be null here if no active stakeholder was set on the item.
                val apiResult = challengesRepository.joinToChallenge(it.item.id, it.activeStakeholder?.runfor?.id)
                when (apiResult) {
                    is Result.Success -> {
                        // A second request finds the join record, because only success or failure
                        // of the join call is used.
                        val joinedResult = challengesRepository.joinedChallenges()
                        if (joinedResult is Result.Success) {
                            joinedResult.data?.let { apiResponse ->
                                val joinedChallenge = apiResponse.find { joinedChallenge -> joinedChallenge.challengeId == it.item.id && joinedChallenge.challengeRunForId == it.activeStakeholder?.runfor?.id }
                                // Falls back to 0 when no joined entry matches both the challenge
                                // id and the active run-for id.
                                it.joinedId = joinedChallenge?.challengeJoined_id ?: 0
                            } ?: run {
                                // A successful response with null data is reported as a failure.
                                val errorMessage = joinedResult.getErrorMessage(getApplication())
                                _joinChallengeResult.postValue(Resource.forFailure(Exception(errorMessage)))
                            }
                        }
                    }
                    else -> {
                        val errorMessage = apiResult.getErrorMessage(getApplication())
                        _joinChallengeResult.postValue(Resource.forFailure(Exception(errorMessage)))
                        // Leaving the coroutine here skips the success post at the end.
                        return@launch
                    }
                }
                // Posts the mutated cached item, which now carries joinedId.
                _joinChallengeResult.postValue(Resource.forSuccess(it))
            }
        }
    }

    /**
     * Runs on Dispatchers.IO, so each update uses postValue rather than setValue, which only works
     * on the main thread.
     */
    private fun loadRank(challengeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _myLeaderboardResult.postValue(Resource.forLoading())

            val apiResult = challengesRepository.myLeaderboard(challengeId)
            when (apiResult) {
                is Result.Success -> {
                    val apiResponse = apiResult.data
                    // A missing rank is shown as "-"; rank is exposed read-only and is cast back
                    // to its mutable type to post.
                    apiResponse?.let {
                        (rank as MutableLiveData<String>).postValue(it.rank?.toString()
                            ?: "-")
                        _myLeaderboardResult.postValue(Resource.forSuccess(apiResponse))
                    } ?: run {
                        (rank as MutableLiveData<String>).postValue("-")
                        _myLeaderboardResult.postValue(Resource.forSuccess(null))
                    }
                }
                else -> {
                    (rank as MutableLiveData<String>).postValue("-")
                    // A failed call still ends in forSuccess(null), so observers tell failure
                    // apart by the null data, not by the status.
                    _myLeaderboardResult.postValue(Resource.forSuccess(null))
                }
            }
        }
    }

    fun openLeaderboard() {
        // Reads the current value, so nothing is emitted until a posted stakeholder has reached
        // the main thread.
        stakeholderItem.value?.let {
            _onOpenLeaderboard.postValue(it)
        }

    }

}
