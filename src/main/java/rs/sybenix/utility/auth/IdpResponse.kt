/*
 * Carries a provider sign-in's result from the auth handlers to ProviderUtils.getAuthCredential,
 * which reads credential, token and providerType. Builder never sets an exception, and from(e)
 * sets nothing but the exception, or returns an upgrade conflict's own response. providerType and
 * email come from the wrapped AuthUser, so a response without a user has neither. Because the
 * credential is transient, a response read back from serialization has none, which makes
 * isRecoverableErrorResponse false.
 */
package rs.sybenix.utility.auth

import com.google.firebase.auth.AuthCredential
import java.io.Serializable
import rs.sybenix.viewmodels.AuthUser

/**
 * The outcome of an identity provider sign-in: the user with the provider's token (and secret), a
 * credential still to be linked, or the exception that ended the flow. Passed between screens as
 * a navigation argument; the credential is kept in memory only (not serialized).
 */
class IdpResponse private constructor(
    val user: AuthUser?,
    @Transient val credential: AuthCredential?,
    val token: String?,
    val secret: String?,
    val exception: FirebaseUiException?
) : Serializable {

    val providerType: String?
        get() = user?.mProviderId

    val email: String?
        get() = user?.mEmail

    /**
     * Means only that no exception is set: a built response with no user or token still counts as
     * successful.
     */
    val isSuccessful: Boolean
        get() = exception == null

    /** A failed flow that still carries a credential and the email of the account to finish with. */
    val isRecoverableErrorResponse: Boolean
        get() = credential != null && email != null

    /**
     * The no-argument form leaves user null, so what it builds has no provider type or email.
     */
    class Builder() {
        private var user: AuthUser? = null
        private var pendingCredential: AuthCredential? = null
        private var token: String? = null
        private var secret: String? = null

        constructor(user: AuthUser) : this() {
            this.user = user
        }

        fun setPendingCredential(credential: AuthCredential?): Builder = apply { pendingCredential = credential }

        fun setToken(token: String?): Builder = apply { this.token = token }

        fun setSecret(secret: String?): Builder = apply { this.secret = secret }

        fun build(): IdpResponse = IdpResponse(user, pendingCredential, token, secret, null)
    }

    companion object {
        private const val serialVersionUID = 1L

        /** The response an exception stands for; an anonymous-upgrade conflict carries its own. */
        @JvmStatic
        fun from(e: Exception): IdpResponse = when (e) {
            is FirebaseAuthAnonymousUpgradeException -> e.response
            is FirebaseUiException -> IdpResponse(null, null, null, null, e)
            else -> IdpResponse(null, null, null, null,
                FirebaseUiException(ErrorCodes.UNKNOWN_ERROR, e.message, e))
        }
    }
}
