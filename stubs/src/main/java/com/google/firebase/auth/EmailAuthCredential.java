// Stand-in for Firebase Auth: an e-mail + password credential (made by EmailAuthProvider.getCredential).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class EmailAuthCredential extends AuthCredential {
    private final String email;
    private final String password;

    EmailAuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @NonNull
    @Override
    public String getProvider() {
        return EmailAuthProvider.PROVIDER_ID;
    }

    @NonNull
    @Override
    public String getSignInMethod() {
        // This is always the password method here, while Firebase returns emailLink for a
        // credential made from a sign-in link.
        return EmailAuthProvider.EMAIL_PASSWORD_SIGN_IN_METHOD;
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    String getPassword() {
        return password;
    }
}
