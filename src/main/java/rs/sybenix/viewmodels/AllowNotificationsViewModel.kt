/*
 * Turns a user request to enable notifications into a one-shot showTurnOnNotifications event, and
 * the observing view decides how to present the prompt.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData

import com.mobile.appkit.utility.SingleLiveEvent

class AllowNotificationsViewModel(application: Application) : LoadingViewModel(application) {

    private val _showTurnOnNotifications = SingleLiveEvent<Unit>()
    val showTurnOnNotifications: LiveData<Unit> get() = _showTurnOnNotifications

    fun turnOnNotifications() {
        _showTurnOnNotifications.call()
    }
}
