// Stand-in for Firebase Auth: one account of the in-memory account store kept by FirebaseAuth.
// There is one FirebaseUser object per account, so changes (updateProfile, linkWithCredential, ...)
// show on every reference. All operations act at once and return already-completed Tasks
// (play-services-tasks Tasks.forResult / Tasks.forException).
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the real FirebaseUser, which is abstract, this class is concrete and holds the account's
 * state in its own fields.
 */
public class FirebaseUser implements UserInfo {
    /** A provider linked to the account: provider id, the subject that identifies the account there. */
    static final class ProviderLink implements UserInfo {
        final String providerId;
        final String subject;
        final FirebaseUser owner;
        final String email;
        final String displayName;
        final String photoUrl;

        ProviderLink(FirebaseUser owner, String providerId, String subject, String email,
                     String displayName, String photoUrl) {
            this.owner = owner;
            this.providerId = providerId;
            this.subject = subject;
            this.email = email;
            this.displayName = displayName;
            this.photoUrl = photoUrl;
        }

        @NonNull
        @Override
        public String getUid() {
            return subject;
        }

        @NonNull
        @Override
        public String getProviderId() {
            return providerId;
        }

        @Nullable
        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Nullable
        @Override
        public Uri getPhotoUrl() {
            return photoUrl == null ? null : Uri.parse(photoUrl);
        }

        @Nullable
        @Override
        public String getEmail() {
            return email;
        }

        @Nullable
        @Override
        public String getPhoneNumber() {
            return null;
        }

        @Override
        public boolean isEmailVerified() {
            return !EmailAuthProvider.PROVIDER_ID.equals(providerId);
        }
    }

    final FirebaseAuth auth;
    final String uid;
    String email;
    String passwordHash;
    String displayName;
    String photoUrl;
    boolean anonymous;
    boolean disabled;
    boolean deleted;
    long lastSignInMillis;
    /** Provider id of the last sign-in ("anonymous", "password", "google.com", ...). */
    String signInProvider;
    /** Linked providers by provider id. */
    final Map<String, ProviderLink> providers = new LinkedHashMap<>();

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    /** Always "firebase", as for the real FirebaseUser. */
    @NonNull
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    @Override
    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    @Nullable
    @Override
    public String getEmail() {
        return email;
    }

    @Nullable
    @Override
    public String getPhoneNumber() {
        // This stub always returns null, even for a phone-linked account, while the real
        // FirebaseUser returns the linked phone number.
        return null;
    }

    /** True when a social provider vouches for the address; e-mail/password accounts are unverified. */
    @Override
    public boolean isEmailVerified() {
        synchronized (FirebaseAuth.LOCK) {
            for (ProviderLink link : providers.values()) {
                if (link.isEmailVerified() && email != null && email.equalsIgnoreCase(link.email)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** True for an account made by signInAnonymously that has no credential linked yet. */
    public boolean isAnonymous() {
        return anonymous;
    }

    /** One entry for "firebase" (this user) followed by one per linked provider. */
    @NonNull
    public List<? extends UserInfo> getProviderData() {
        synchronized (FirebaseAuth.LOCK) {
            List<UserInfo> data = new ArrayList<>();
            data.add(this);
            data.addAll(providers.values());
            return Collections.unmodifiableList(data);
        }
    }

    /** Provider ids linked to this account ("password", "google.com", ...). */
    @NonNull
    public List<String> getProviders() {
        synchronized (FirebaseAuth.LOCK) {
            return new ArrayList<>(providers.keySet());
        }
    }

    /** Completes with the token "uid:&lt;uid&gt;"; fails for a deleted or disabled account. */
    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // This stub ignores forceRefresh, while the real FirebaseUser fetches a new token from the
        // server when forceRefresh is true or the cached token has expired.
        return auth.getIdToken(this);
    }

    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        return auth.link(this, credential);
    }

    @NonNull
    public Task<Void> reauthenticate(@NonNull AuthCredential credential) {
        return auth.reauthenticate(this, credential);
    }

    @NonNull
    public Task<Void> updateEmail(@NonNull String email) {
        return auth.updateEmail(this, email);
    }

    @NonNull
    public Task<Void> updatePassword(@NonNull String password) {
        return auth.updatePassword(this, password);
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        return auth.updateProfile(this, request);
    }

    @NonNull
    public Task<Void> delete() {
        return auth.delete(this);
    }

    @NonNull
    public Task<Void> reload() {
        return auth.reload(this);
    }

    @NonNull
    @Override
    public String toString() {
        return "FirebaseUser(uid=" + uid + ", email=" + email + ", anonymous=" + anonymous + ")";
    }
}
