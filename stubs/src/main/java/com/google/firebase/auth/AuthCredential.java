// Stand-in for Firebase Auth: a credential for one sign-in provider. Subclasses: EmailAuthCredential
// (e-mail + password) and OAuthCredential (Google, Facebook, Apple and other OAuth providers).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * Unlike Firebase's AuthCredential, this stub is not Parcelable.
 */
public abstract class AuthCredential {
    AuthCredential() {
    }

    /** The provider id, e.g. "password", "google.com". */
    @NonNull
    public abstract String getProvider();

    /** The sign-in method, e.g. "password", "google.com". */
    @NonNull
    public abstract String getSignInMethod();
}
