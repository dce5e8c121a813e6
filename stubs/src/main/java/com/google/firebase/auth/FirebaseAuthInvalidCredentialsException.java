// Stand-in for Firebase Auth: thrown for a wrong password ("ERROR_WRONG_PASSWORD") or a malformed
// e-mail address ("ERROR_INVALID_EMAIL").
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
