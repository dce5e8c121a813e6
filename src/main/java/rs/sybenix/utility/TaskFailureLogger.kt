/*
 * Failure listener for Play services tasks that logs the exception as a Timber warning with a
 * fixed message.
 */
package rs.sybenix.utility

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

class TaskFailureLogger(private val mMessage: String) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.w(e, mMessage)
    }
}
