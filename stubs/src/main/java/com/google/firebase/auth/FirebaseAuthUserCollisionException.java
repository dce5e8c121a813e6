// Stand-in for Firebase Auth: the e-mail or credential already belongs to another account
// ("ERROR_EMAIL_ALREADY_IN_USE", "ERROR_CREDENTIAL_ALREADY_IN_USE",
// "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL").
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    private String email;
    private AuthCredential updatedCredential;

    public FirebaseAuthUserCollisionException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }

    FirebaseAuthUserCollisionException(String errorCode, String detailMessage, String email,
                                       AuthCredential updatedCredential) {
        super(errorCode, detailMessage);
        this.email = email;
        this.updatedCredential = updatedCredential;
    }

    /** The e-mail address that collided, when known. */
    @Nullable
    public String getEmail() {
        return email;
    }

    /** The credential that could not be used, so it can be linked after signing in to the other account. */
    @Nullable
    public AuthCredential getUpdatedCredential() {
        return updatedCredential;
    }
}
