/*
 * Holds language-picker state. At creation the highlighted language comes from the device's
 * default locale. Each of the three click listeners updates that highlight and fires a one-shot
 * change event with the same language. onContinue fires a separate Unit event.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mobile.appkit.utility.SingleLiveEvent

import java.util.Locale

import kotlin.Unit

import rs.sybenix.utility.deviceLanguage

class LanguageViewModel(application: Application) : LoadingViewModel(application) {

    private val _onContinue = SingleLiveEvent<Unit>()
    /**
     * SERBIAN is shown only until the device language posted in init is applied.
     */
    private val _currentLanguage = MutableLiveData(Languages.SERBIAN)
    private val _onChangeLanguage = SingleLiveEvent<Languages>()

    init {
        val currentLanguage = Locale.getDefault()
        _currentLanguage.postValue(currentLanguage.deviceLanguage())
    }

    val onContinue: LiveData<Unit> get() = _onContinue
    val currentLanguage: LiveData<Languages> get() = _currentLanguage
    val onChangeLanguage: LiveData<Languages> get() = _onChangeLanguage

    /**
     * The clicked view is ignored, and both posts are applied later on the main thread.
     */
    val serbianLanguageClickListener = View.OnClickListener {
        _currentLanguage.postValue(Languages.SERBIAN)
        _onChangeLanguage.postValue(Languages.SERBIAN)
    }

    val englishLanguageClickListener = View.OnClickListener {
        _currentLanguage.postValue(Languages.ENGLISH)
        _onChangeLanguage.postValue(Languages.ENGLISH)
    }

    val germanLanguageClickListener = View.OnClickListener {
        _currentLanguage.postValue(Languages.GERMAN)
        _onChangeLanguage.postValue(Languages.GERMAN)
    }

    fun onContinue() {
        _onContinue.call()
    }

}
