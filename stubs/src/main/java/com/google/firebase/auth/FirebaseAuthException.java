// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by any registry here).
// Base exception of the stand-in: carries the Firebase error code ("ERROR_WRONG_PASSWORD", ...).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    /** The error code, e.g. "ERROR_USER_NOT_FOUND". */
    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
