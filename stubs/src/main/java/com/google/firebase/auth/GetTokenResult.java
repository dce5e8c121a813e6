// Stand-in for Firebase Auth: result of FirebaseUser.getIdToken(forceRefresh).
// The token is the plain string "uid:<uid>" (see FirebaseAuth for the format); it is not a JWT.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class GetTokenResult {
    private final String token;
    private final String signInProvider;

    GetTokenResult(String token, String signInProvider) {
        this.token = token;
        this.signInProvider = signInProvider;
    }

    /** "uid:" followed by the user's uid. */
    @Nullable
    public String getToken() {
        return token;
    }

    /** "anonymous", "password", "google.com", "facebook.com", "apple.com", ... */
    @Nullable
    public String getSignInProvider() {
        return signInProvider;
    }
}
