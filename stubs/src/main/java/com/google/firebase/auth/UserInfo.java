// Stand-in for Firebase Auth: profile data of a user for one provider (see FirebaseUser.getProviderData).
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UserInfo {
    @NonNull
    String getUid();

    /** "firebase" for the Firebase user itself, else "password", "google.com", ... */
    @NonNull
    String getProviderId();

    @Nullable
    String getDisplayName();

    @Nullable
    Uri getPhotoUrl();

    @Nullable
    String getEmail();

    @Nullable
    String getPhoneNumber();

    boolean isEmailVerified();
}
