/*
 * Maps the string code of a FirebaseAuthException onto one of these constants by comparing it with
 * each constant's name in declaration order, so a failed Firebase Auth call can be shown with a
 * description.
 */
package rs.sybenix.utility

import com.google.firebase.auth.FirebaseAuthException

/**
 * Firebase Auth error codes (FirebaseAuthException.errorCode) with a readable description.
 */
enum class FirebaseAuthError(val description: String) {
    /**
     * Each name must match an errorCode string exactly; renaming a constant sends that code to
     * ERROR_UNKNOWN.
     */
    ERROR_INVALID_CUSTOM_TOKEN("The custom token format is incorrect. Please check the documentation."),
    ERROR_CUSTOM_TOKEN_MISMATCH("The custom token corresponds to a different audience."),
    ERROR_INVALID_CREDENTIAL("The supplied auth credential is malformed or has expired."),
    ERROR_INVALID_EMAIL("The email address is badly formatted."),
    ERROR_WRONG_PASSWORD("The password is invalid or the user does not have a password."),
    ERROR_USER_MISMATCH("The supplied credentials do not correspond to the previously signed in user."),
    ERROR_REQUIRES_RECENT_LOGIN("This operation is sensitive and requires recent authentication. Log in again before retrying this request."),
    ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL("An account already exists with the same email address but different sign-in credentials. Sign in using a provider associated with this email address."),
    ERROR_EMAIL_ALREADY_IN_USE("The email address is already in use by another account."),
    ERROR_CREDENTIAL_ALREADY_IN_USE("This credential is already associated with a different user account."),
    ERROR_USER_DISABLED("The user account has been disabled by an administrator."),
    /**
     * Shares its description with ERROR_INVALID_USER_TOKEN, so the text alone cannot tell the two
     * codes apart.
     */
    ERROR_USER_TOKEN_EXPIRED("The user's credential is no longer valid. The user must sign in again."),
    ERROR_USER_NOT_FOUND("There is no user record corresponding to this identifier. The user may have been deleted."),
    ERROR_INVALID_USER_TOKEN("The user's credential is no longer valid. The user must sign in again."),
    ERROR_OPERATION_NOT_ALLOWED("This operation is not allowed. Enable the sign-in method in the Authentication tab of the Firebase console"),
    ERROR_TOO_MANY_REQUESTS("We have blocked all requests from this device due to unusual activity. Try again later."),
    ERROR_WEAK_PASSWORD("The given password is too weak, please choose a stronger password."),
    ERROR_EXPIRED_ACTION_CODE("The out of band code has expired."),
    ERROR_INVALID_ACTION_CODE("The out of band code is invalid. This can happen if the code is malformed, expired, or has already been used."),
    ERROR_MISSING_EMAIL("An email address must be provided."),
    ERROR_MISSING_PASSWORD("A password must be provided."),
    ERROR_UNKNOWN("An unknown error occurred.");

    /**
     * Example: errorCode "ERROR_WEAK_PASSWORD" matches that constant, while "error_weak_password"
     * matches nothing, because the comparison is exact and case-sensitive.
     */
    companion object {
        /** Unknown or unlisted codes map to [ERROR_UNKNOWN]. */
        @JvmStatic
        fun fromException(e: FirebaseAuthException): FirebaseAuthError =
            entries.firstOrNull { it.name == e.errorCode } ?: ERROR_UNKNOWN
    }
}
