/*
 * Holds the address of a PDF to show, posted by loadPdfUrl so callers on any thread can feed
 * pdfUrl.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class PdfViewerViewModel(application: Application) : LoadingViewModel(application) {

    private val _pdfUrl = MutableLiveData<String>()

    val pdfUrl: LiveData<String>
        get() = _pdfUrl

    fun loadPdfUrl(url: String) {
        _pdfUrl.postValue(url)
    }
}
