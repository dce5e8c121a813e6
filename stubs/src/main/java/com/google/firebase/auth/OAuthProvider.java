// Stand-in for Firebase Auth: generic OAuth providers (e.g. "apple.com"), credential builder only.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OAuthProvider {
    private OAuthProvider() {
    }

    @NonNull
    public static CredentialBuilder newCredentialBuilder(@NonNull String providerId) {
        return new CredentialBuilder(providerId);
    }

    public static class CredentialBuilder {
        private final String providerId;
        private String idToken;
        private String accessToken;

        CredentialBuilder(String providerId) {
            this.providerId = providerId;
        }

        @NonNull
        public CredentialBuilder setIdToken(@NonNull String idToken) {
            this.idToken = idToken;
            return this;
        }

        /**
         * The raw nonce is dropped here, unlike Firebase, which sends it along with the ID token
         * so that the provider's nonce can be checked.
         */
        @NonNull
        public CredentialBuilder setIdTokenWithRawNonce(@NonNull String idToken, @Nullable String rawNonce) {
            this.idToken = idToken;
            return this;
        }

        @NonNull
        public CredentialBuilder setAccessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        @NonNull
        public AuthCredential build() {
            if (idToken == null && accessToken == null) {
                throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
            }
            return new OAuthCredential(providerId, idToken, accessToken, null);
        }
    }
}
