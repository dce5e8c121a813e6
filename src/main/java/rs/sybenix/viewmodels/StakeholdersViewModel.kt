/*
 * Looks up a challenge by id in the challenges repository and posts one stakeholder item per entry
 * of its runfor list. Each item carries the challenge id and the image URL from the base view
 * model.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.StakeholderListItem

class StakeholdersViewModel(
    application: Application,
    private val challengesRepository: ChallengesRepository
) : ShareFavViewModel(application) {
    private val _stakeholderItems : MutableLiveData<List<StakeholderListItem>> = MutableLiveData()
    val stakeholderItems : LiveData<List<StakeholderListItem>> get() = _stakeholderItems

    var challenge: ChallengeListItem? = null

    fun setRunForItems(itemId: Int) {
        // If no id matches, challenge becomes null and nothing is posted, so observers keep the
        // previous list.
        challenge = challengesRepository.challengesDataItems.firstOrNull { it.item.id == itemId }
        challenge?.item?.runfor?.let { runFor ->
            _stakeholderItems.postValue(runFor.map { StakeholderListItem(challenge!!.item.id, it, getImageUrl()) })
        }
    }
}
