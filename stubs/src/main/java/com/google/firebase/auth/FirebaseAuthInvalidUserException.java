// Stand-in for Firebase Auth: thrown when the account is unknown ("ERROR_USER_NOT_FOUND"),
// disabled ("ERROR_USER_DISABLED") or does not match the signed-in user ("ERROR_USER_MISMATCH").
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
