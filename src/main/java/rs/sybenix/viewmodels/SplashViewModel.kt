/*
 * Gives the splash screen the raw video resource to play and turns the view's end-of-video report
 * into a videoEnded event that the screen observes.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import com.mobile.appkit.utility.SingleLiveEvent
import rs.sybenix.R
import rs.sybenix.repository.UserRepository

class SplashViewModel(application: Application, userRepository: UserRepository) :
    AuthBaseViewModel(application, userRepository)  {

    val videoIdRes = R.raw.logo

    private val _videoEnded = SingleLiveEvent<Unit>()
    val videoEnded: LiveData<Unit>
        get() = _videoEnded

    fun onVideoEnded() {
        _videoEnded.postValue(Unit)
    }
}
