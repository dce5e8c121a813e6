/*
 * Fills in a signed-in Firebase user's missing display name or photo from the AuthUser values,
 * then passes the original sign-in result on. It is chained after a sign-in task. It skips the
 * update when both fields are already set, and otherwise sends one profile change request. A
 * failed update is logged but never replaces the sign-in result.
 */
package rs.sybenix.utility

import android.net.Uri
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.UserProfileChangeRequest
import rs.sybenix.viewmodels.AuthUser

class ProfileMerger(private val authUser: AuthUser) : Continuation<AuthResult, Task<AuthResult>> {

    override fun then(task: Task<AuthResult>): Task<AuthResult> {

        val result = task.result
        var updateUserTask: Task<AuthResult>? = null
        val user = result.user
        if (user != null) {
            var displayName = user.displayName
            var photoUri = user.photoUrl

            // When both fields are already set, no request is sent and the result passes straight
            // through.
            if (displayName != null && displayName.isNotEmpty() && photoUri != null) {
                return Tasks.forResult(result)
            }

            // A null or empty name is replaced.
            if (displayName == null || displayName.isEmpty()) {
                displayName = authUser.mName
            }
            // A photo already on the account is kept, and the stored URI string is parsed only
            // when the account has none.
            if (photoUri == null && authUser.mPhotoUri != null) {
                photoUri = Uri.parse(authUser.mPhotoUri)
            }

            val userProfileChangeRequest = UserProfileChangeRequest.Builder().apply {
                setDisplayName(displayName)
                setPhotoUri(photoUri)
            }.build()

            // continueWithTask ignores whether the update succeeded, so a failed update still
            // yields the sign-in result.
            updateUserTask = user.updateProfile(userProfileChangeRequest)
                .addOnFailureListener(TaskFailureLogger("Error updating profile"))
                .continueWithTask { Tasks.forResult(result) }
        }

        // A null user means no update was started.
        return updateUserTask ?: Tasks.forResult(result)
    }
}
