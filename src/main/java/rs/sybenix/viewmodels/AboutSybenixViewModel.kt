/*
 * Exposes the about screen's state and one-shot navigation events as LiveData for a view to
 * observe. The click listeners and the open methods only post a URL_ITEM path or a Unit event.
 * Whoever observes onOpenUrl, onOpenPdfUrl, onOpenAcknowledgements or onOpenAppTutorial performs
 * the navigation. textExpanded is toggled in place, and appVersion is filled once at construction.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mobile.appkit.utility.SingleLiveEvent

class AboutSybenixViewModel(application: Application) : ShareFavViewModel(application) {

    /**
     * Starts at false, so expandCollapseText always has a value to invert.
     */
    private val _textExpanded = MutableLiveData<Boolean>(false)
    val textExpanded: LiveData<Boolean>
        get() = _textExpanded

    private val _onOpenUrl = SingleLiveEvent<Int>()
    val onOpenUrl: LiveData<Int>
        get() = _onOpenUrl

    private val _onOpenPdfUrl = SingleLiveEvent<Int>()
    val onOpenPdfUrl: LiveData<Int>
        get() = _onOpenPdfUrl

    private val _onOpenAcknowledgements = SingleLiveEvent<Unit>()
    val onOpenAcknowledgements: LiveData<Unit>
        get() = _onOpenAcknowledgements

    private val _onOpenAppTutorial = SingleLiveEvent<Unit>()
    val onOpenAppTutorial: LiveData<Unit>
        get() = _onOpenAppTutorial

    private val _appVersion = MutableLiveData<String>()
    val appVersion: LiveData<String> get() = _appVersion

    init {
        // The value is posted rather than set, so the fixed string reaches observers on a later
        // pass of the main thread.
        _appVersion.postValue("2.5.1 (31)")
    }

    /**
     * Each of the four document listeners posts its fixed item's path to the PDF event, the same
     * way openPdfUrl does.
     */
    val legalNoticeListener = View.OnClickListener {
        _onOpenPdfUrl.postValue(URL_ITEM.LEGAL_NOTICE.path)
    }
    val informationToTheSubjectListener = View.OnClickListener {
        _onOpenPdfUrl.postValue(URL_ITEM.INFORMATION_TO_THE_SUBJECT.path)
    }
    val privacyPolicyListener = View.OnClickListener {
        _onOpenPdfUrl.postValue(URL_ITEM.PRIVACY_POLICY.path)
    }
    val cookiePolicyListener = View.OnClickListener {
        _onOpenPdfUrl.postValue(URL_ITEM.COOKIE_POLICY.path)
    }
    val acknowledgementsListener = View.OnClickListener {
        _onOpenAcknowledgements.call()
    }
    val appTutorialListener = View.OnClickListener {
        _onOpenAppTutorial.call()
    }

    fun expandCollapseText() {
        _textExpanded.value?.let {
            _textExpanded.postValue(!it)
        }
    }

    fun openUrl(urlItem: URL_ITEM) {
        _onOpenUrl.postValue(urlItem.path)
    }

    fun openPdfUrl(urlItem: URL_ITEM) {
        _onOpenPdfUrl.postValue(urlItem.path)
    }
}
