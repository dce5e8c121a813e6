// Stand-in for Firebase Auth: result of FirebaseAuth.fetchSignInMethodsForEmail.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import java.util.List;

public interface SignInMethodQueryResult {
    /** "password" and/or social provider ids ("google.com", ...); empty for an unknown e-mail. */
    @Nullable
    List<String> getSignInMethods();
}
