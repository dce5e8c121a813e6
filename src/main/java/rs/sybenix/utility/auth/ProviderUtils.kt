/*
 * Connects IdpResponse and FirebaseAuth for sign-in. getAuthCredential and canUpgradeAnonymous
 * answer at once. fetchTopProvider wraps the Firebase lookup in a Task that completes when the
 * lookup does, and reduces the method list to its first entry.
 */
package rs.sybenix.utility.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

object ProviderUtils {

    /** Provider ids whose sign-in runs through the provider's own SDK rather than a password. */
    val socialProviders: Set<String> = setOf(
        GoogleAuthProvider.PROVIDER_ID,
        FacebookAuthProvider.PROVIDER_ID,
        APPLE_PROVIDER_ID
    )

    private const val APPLE_PROVIDER_ID = "apple.com"

    /**
     * The credential to sign in with: a pending one in the response, else one made from the
     * provider's token; null for providers without a token credential.
     */
    fun getAuthCredential(response: IdpResponse): AuthCredential? {
        response.credential?.let { return it }
        val token = response.token ?: return null
        // Only Google and Facebook have a case, so an "apple.com" response with a token still
        // gives null.
        return when (response.providerType) {
            // The token is used as the Google ID token, with no access token.
            GoogleAuthProvider.PROVIDER_ID -> GoogleAuthProvider.getCredential(token, null)
            FacebookAuthProvider.PROVIDER_ID -> FacebookAuthProvider.getCredential(token)
            else -> null
        }
    }

    /** True when someone is signed in anonymously, so a new sign-in can upgrade that account. */
    fun canUpgradeAnonymous(auth: FirebaseAuth): Boolean =
        auth.currentUser?.isAnonymous == true

    /**
     * The first sign-in method registered for [email] ("password", "emailLink", "google.com",
     * ...), or a null result when the email has no account.
     */
    fun fetchTopProvider(auth: FirebaseAuth, email: String): Task<String?> =
        auth.fetchSignInMethodsForEmail(email).continueWithTask { task ->
            if (!task.isSuccessful) {
                // A failure stays a failure; when the task gives no exception, a generic one is
                // made so the result still fails.
                Tasks.forException(task.exception ?: Exception("Fetching sign-in methods failed"))
            } else {
                // A successful lookup with an empty method list, as for an email with no account,
                // gives null, not a failure.
                Tasks.forResult(task.result?.signInMethods?.firstOrNull())
            }
        }
}
