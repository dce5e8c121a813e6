/*
 * Loads the user's achievements from UserRepository off the main thread and flattens them into one
 * display list. Each section contributes a header row followed by one row per achievement. setup
 * must be called to start loading, and each call replaces the posted list.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.AchievementsListItem

class AchievementsViewModel(application: Application, private val userRepository: UserRepository) :
    ShareFavViewModel(application) {

    private val _achievements = MutableLiveData<List<AchievementsListItem>>()
    val achievements: LiveData<List<AchievementsListItem>>
        get() = _achievements

    fun setup() {
        loadAchievements()
    }

    private fun loadAchievements() {
        viewModelScope.launch(Dispatchers.IO) {
            val achievements = userRepository.getAchievements()
            val list = mutableListOf<AchievementsListItem>()
            // For example, section A with two achievements and section B with one give five rows:
            // A header, A 0, A 1, B header, B 0.
            achievements.forEach { section ->
                list.add(AchievementsListItem(true, section))
                // orderIndex is the achievement's position within its section. indexOf returns the
                // first match, so equal entries in one section would share an index.
                section.achievements.forEach { item ->
                    list.add(
                            AchievementsListItem(
                                    false,
                                    section,
                                    orderIndex = section.achievements.indexOf(item)
                            )
                    )
                }
            }
            _achievements.postValue(list)
        }
    }
}
