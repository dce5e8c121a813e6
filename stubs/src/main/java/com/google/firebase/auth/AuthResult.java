// Stand-in for Firebase Auth: the result of a sign-in, account creation or link.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Firebase's AuthResult also has getAdditionalUserInfo, which is absent here.
 */
public interface AuthResult {
    /** The signed-in (or linked) user. */
    @Nullable
    FirebaseUser getUser();

    /** The credential that was used, when one was given. */
    @Nullable
    AuthCredential getCredential();
}
