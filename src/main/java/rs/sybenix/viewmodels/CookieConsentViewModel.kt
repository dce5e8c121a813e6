/*
 * Holds the state of a cookie consent dialog: a statistics-cookie toggle and a one-time finished
 * event carrying the final choice. Accept-all and decline set the toggle and finish together,
 * while save finishes with the toggle's current value.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mobile.appkit.utility.SingleLiveEvent
import rs.sybenix.ui.common.ActionType
import rs.sybenix.ui.common.OnTextLinkActionListener

class CookieConsentViewModel(application: Application) : LoadingViewModel(application) {

    private val _onCookieFinished = SingleLiveEvent<Boolean>()
    val onCookieFinished: LiveData<Boolean>
        get() = _onCookieFinished

    /**
     * Only COOKIE_NOT_AGREE is acted on, and any other link action is ignored.
     */
    val onTextLinkActionListener = object : OnTextLinkActionListener {
        override fun onLinkAction(action: ActionType) {
            if (action == ActionType.COOKIE_NOT_AGREE) {
               onDoNotAgree()
            }
        }
    }

    private val _statisticsAccepted = MutableLiveData(false)
    val statisticsAccepted: LiveData<Boolean>
        get() = _statisticsAccepted

    fun onSave() {
        // Reads the current value. A change posted by checkStatisticsCookie counts only after the
        // main thread has applied it.
        _onCookieFinished.postValue(statisticsAccepted.value)
    }

    private fun onDoNotAgree() {
        checkStatisticsCookie(false)
        _onCookieFinished.postValue(false)
    }

    fun acceptAll() {
        checkStatisticsCookie(true)
        _onCookieFinished.postValue(true)
    }

    fun checkStatisticsCookie(checked: Boolean) {
        _statisticsAccepted.postValue(checked)
    }
}
