/*
 * Defines the exception types that sign-in flows report as failures, and the integer codes they
 * carry. Without a message, FirebaseUiException takes its text from ErrorCodes.toFriendlyMessage.
 * UserCancellationException uses UNKNOWN_ERROR as its code, so a cancellation is told apart by
 * type, not by code. ApiResponseException takes its message from the error body.
 */
package rs.sybenix.utility.auth

/**
 * An auth flow failure with one of the [ErrorCodes]; without a message, the code's default text
 * is used.
 */
open class FirebaseUiException @JvmOverloads constructor(
    val errorCode: Int,
    message: String? = ErrorCodes.toFriendlyMessage(errorCode),
    cause: Throwable? = null
) : Exception(message, cause)

/** The user backed out of a sign-in flow; not an error to show. */
class UserCancellationException : FirebaseUiException(ErrorCodes.UNKNOWN_ERROR, "User cancelled the sign-in flow")

/**
 * Signing in would need to merge into an existing account; [response] holds what is needed to
 * sign in to that account instead.
 */
class FirebaseAuthAnonymousUpgradeException(
    errorCode: Int,
    val response: IdpResponse
) : FirebaseUiException(errorCode)

/** The app's API answered with an error body. */
class ApiResponseException(val error: com.mobile.restapi.model.ErrorResponse) : Exception(error.message)

/**
 * Any code without a case in toFriendlyMessage, UNKNOWN_ERROR included, reads "Unknown error". For
 * example, FirebaseUiException(PROVIDER_ERROR) with no message has the message "Provider error".
 */
object ErrorCodes {
    const val UNKNOWN_ERROR = 0
    const val NO_NETWORK = 1
    const val PLAY_SERVICES_UPDATE_CANCELLED = 2
    const val DEVELOPER_ERROR = 3
    const val PROVIDER_ERROR = 4
    const val ANONYMOUS_UPGRADE_MERGE_CONFLICT = 5
    const val EMAIL_MISMATCH_ERROR = 6
    const val ERROR_USER_DISABLED = 12
    const val ERROR_GENERIC_IDP_RECOVERABLE_ERROR = 13

    fun toFriendlyMessage(code: Int): String = when (code) {
        NO_NETWORK -> "No internet connection"
        PLAY_SERVICES_UPDATE_CANCELLED -> "Play Services update cancelled"
        DEVELOPER_ERROR -> "Developer error"
        PROVIDER_ERROR -> "Provider error"
        ANONYMOUS_UPGRADE_MERGE_CONFLICT -> "User account merge conflict"
        EMAIL_MISMATCH_ERROR -> "You are attempting to sign in a different email than previously provided"
        ERROR_USER_DISABLED -> "The user account has been disabled by an administrator."
        ERROR_GENERIC_IDP_RECOVERABLE_ERROR -> "Generic IDP recoverable error."
        else -> "Unknown error"
    }
}
