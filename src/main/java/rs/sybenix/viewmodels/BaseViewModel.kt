/*
 * Base view model that reads an image URL from the RestApiStorage config, which Koin injects
 * lazily from the application.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.mobile.restapi.utility.RestApiStorage

import org.koin.android.ext.android.inject

import rs.sybenix.SybeNixApp

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    private val restApiStorage: RestApiStorage by getApplication<SybeNixApp>().inject()

    /**
     * Returns null when config, content or image is missing anywhere along the chain.
     */
    fun getImageUrl(): String? {
        return restApiStorage.config?.content?.image?.imageUrl
    }
}
