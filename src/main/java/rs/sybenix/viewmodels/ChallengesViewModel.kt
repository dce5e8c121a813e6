/*
 * Loads the challenge list and checks whether the user has joined a given challenge, each on the
 * IO dispatcher, posting results to LiveData. loadChallenges wraps every Challenge in a
 * ChallengeListItem carrying the image URL. It stores that list in the repository's
 * challengesDataItems, where ChallengeTeamDetailsViewModel later finds items by id, then publishes
 * the list. A swipe-to-refresh calls the same load. checkJoinedToAChallenge writes the joined
 * status into the item it is given and posts that same item as a one-shot event.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.restapi.Result
import com.mobile.restapi.model.Challenge
import com.mobile.restapi.model.ChallengeJoined

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.utility.Resource
import rs.sybenix.utility.getErrorMessage

class ChallengesViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ShareFavViewModel(application), SwipeRefreshLayout.OnRefreshListener {

    private val _challengesResult = MutableLiveData<Resource<List<Challenge>>>()
    private val _challengeItems = MutableLiveData<List<ChallengeListItem>>()
    private val _joinedResult = MutableLiveData<Resource<List<ChallengeJoined>>>()
    private val _joinedToChallenge = SingleLiveEvent<ChallengeListItem>()

    override fun onRefresh() {
        loadChallenges()
    }

    val challengesResult: LiveData<Resource<List<Challenge>>>
        get() = _challengesResult

    val challengeItems: LiveData<List<ChallengeListItem>>
        get() = _challengeItems

    val joinedResult: LiveData<Resource<List<ChallengeJoined>>>
        get() = _joinedResult

    val joinedToChallenge: LiveData<ChallengeListItem>
        get() = _joinedToChallenge

    fun loadChallenges() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = challengesRepository.challenges()) {
                is Result.Success -> {
                    result.data?.let {
                        val items = it.map {
                            ChallengeListItem(
                                it,
                                getImageUrl()
                            )
                        }
                        // The cache is written before posting, so a details screen opened from the
                        // posted list can find the item by id.
                        challengesRepository.challengesDataItems = items
                        _challengeItems.postValue(items)
                        _challengesResult.postValue(Resource.forSuccess(it))
                    } ?: run {
                        // A null body counts as an empty success, but challengeItems and the cache
                        // keep their earlier contents.
                        _challengesResult.postValue(Resource.forSuccess(emptyList()))
                    }
                }
                else -> {
                    // Any non-success result becomes a failure Resource whose message comes from
                    // getErrorMessage with the application context.
                    val errMsg = result.getErrorMessage(getApplication())
                    _challengesResult.postValue(Resource.forFailure(Exception(errMsg)))
                }
            }
        }
    }


    fun checkJoinedToAChallenge(item: ChallengeListItem) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike loadChallenges, this posts a loading state first.
            _joinedResult.postValue(Resource.forLoading())
            when (val result = challengesRepository.joinedChallenges()) {
                is Result.Success -> {
                    result.data?.let {
                        // Matching is by challenge id: for an item with id 7, the joined entry
                        // with challengeId 7 supplies its challengeJoined_id as joinedId.
                        val joined = it.find { it.challengeId == item.item.id }
                        if (joined != null) {
                            item.joined = true
                            item.joinedId = joined.challengeJoined_id
                        } else {
                            // joinedId is left as it was when no match is found.
                            item.joined = false
                        }
                        _joinedToChallenge.postValue(item)
                        _joinedResult.postValue(Resource.forSuccess(it))
                    } ?: run {
                        // With a null body no event is posted and the item is not changed.
                        _joinedResult.postValue(Resource.forSuccess(emptyList()))
                    }
                }
                else -> {
                    val errMsg = result.getErrorMessage(getApplication())
                    // On failure the item's joined fields stay untouched and joinedToChallenge
                    // does not fire.
                    _joinedResult.postValue(Resource.forFailure(Exception(errMsg)))
                }
            }
        }
    }

}
