// Stand-in for Firebase Auth: a password shorter than 6 characters ("ERROR_WEAK_PASSWORD").
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    private final String reason;

    public FirebaseAuthWeakPasswordException(@NonNull String errorCode, @NonNull String detailMessage,
                                             @Nullable String reason) {
        super(errorCode, detailMessage);
        this.reason = reason;
    }

    @Nullable
    public String getReason() {
        return reason;
    }
}
