/*
 * Holds the result channel shared by sign-in handlers: subclasses call setResult, and observers
 * read operable.
 */
package rs.sybenix.utility

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Runs one identity provider's sign-in: [signIn] starts it from a fragment, the fragment passes
 * its activity results to [onActivityResult], and the outcome is posted to [operable].
 */
abstract class BaseAuthHandler<T>(protected val application: Application) {

    /**
     * Exposed only as read-only LiveData, so setResult is the one way to publish a result.
     */
    private val _operable = MutableLiveData<Resource<T>>()
    val operable: LiveData<Resource<T>>
        get() = _operable

    /** An email to suggest to the provider, when the user already typed one. */
    var email: String? = null

    abstract fun signIn(fragment: Fragment)

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    protected fun setResult(result: Resource<T>) {
        // postValue lets a subclass report from any thread. The value reaches observers later on
        // the main thread, and if several posts come in quick succession only the latest is
        // delivered.
        _operable.postValue(result)
    }
}
