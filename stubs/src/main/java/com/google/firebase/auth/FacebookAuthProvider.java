// Stand-in for Firebase Auth: the Facebook provider. The access token string identifies the account
// (see OAuthCredential).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";
    public static final String FACEBOOK_SIGN_IN_METHOD = "facebook.com";

    private FacebookAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@NonNull String accessToken) {
        // Firebase returns a FacebookAuthCredential here, not an OAuthCredential.
        return new OAuthCredential(PROVIDER_ID, null, accessToken, null);
    }
}
