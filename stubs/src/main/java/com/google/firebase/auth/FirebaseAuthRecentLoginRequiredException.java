// Stand-in for Firebase Auth: updateEmail/updatePassword/delete need a sign-in or reauthenticate
// within the last 5 minutes ("ERROR_REQUIRES_RECENT_LOGIN").
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
