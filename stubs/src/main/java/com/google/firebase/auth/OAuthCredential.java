// Stand-in for Firebase Auth: a social-provider credential (Google, Facebook, Apple, ...).
//
// How the stand-in tells accounts apart: the credential's subject is the "sub" claim of the id token
// when the id token is a JWT (three dot-separated base64url parts; the payload's "email", "name" and
// "picture" claims then also fill the account's e-mail, display name and photo). Otherwise the
// subject is the id token string itself, or else the access token string. The same provider id plus
// the same subject always means the same account.
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class OAuthCredential extends AuthCredential {
    private final String providerId;
    private final String idToken;
    private final String accessToken;
    private final String secret;

    OAuthCredential(String providerId, String idToken, String accessToken, String secret) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
    }

    @NonNull
    @Override
    public String getProvider() {
        return providerId;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        return providerId;
    }

    @Nullable
    public String getIdToken() {
        return idToken;
    }

    @Nullable
    public String getAccessToken() {
        return accessToken;
    }

    @Nullable
    public String getSecret() {
        return secret;
    }

    /** The JWT payload of the id token, or null when the id token is not a JWT. */
    @Nullable
    JSONObject claims() {
        if (idToken == null) return null;
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) return null;
        try {
            // Only the payload is decoded here, and the signature and expiry are never checked,
            // while the real Firebase Auth backend verifies the id token before it accepts the
            // credential.
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, "UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private String claim(String name) {
        JSONObject claims = claims();
        if (claims == null) return null;
        String value = claims.optString(name, "");
        return value.isEmpty() ? null : value;
    }

    @NonNull
    String subject() {
        String sub = claim("sub");
        if (sub != null) return sub;
        if (idToken != null && !idToken.isEmpty()) return idToken;
        return accessToken == null ? "" : accessToken;
    }

    @Nullable
    String email() {
        return claim("email");
    }

    @Nullable
    String displayName() {
        return claim("name");
    }

    @Nullable
    String photoUrl() {
        return claim("picture");
    }
}
