// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served by any registry here).
//
// What it does: a working, in-memory account store, one per process (static state, no network, no
// FirebaseApp needed). Every call acts at once and returns an already-completed Task from
// play-services-tasks (Tasks.forResult / Tasks.forException); listeners added to those Tasks run as
// play-services-tasks runs them (on the main thread).
//
// Accounts:
// - createUserWithEmailAndPassword: new "password" account, signed in. Errors: malformed address ->
//   FirebaseAuthInvalidCredentialsException "ERROR_INVALID_EMAIL"; password under 6 characters ->
//   FirebaseAuthWeakPasswordException "ERROR_WEAK_PASSWORD"; address taken ->
//   FirebaseAuthUserCollisionException "ERROR_EMAIL_ALREADY_IN_USE".
// - signInWithEmailAndPassword (and signInWithCredential with an e-mail credential): unknown address
//   -> FirebaseAuthInvalidUserException "ERROR_USER_NOT_FOUND"; disabled account ->
//   FirebaseAuthInvalidUserException "ERROR_USER_DISABLED"; wrong password, or an account without a
//   password -> FirebaseAuthInvalidCredentialsException "ERROR_WRONG_PASSWORD"; after 5 wrong passwords
//   in a row for an account, its sign-ins are refused (as Firebase blocks a device for unusual
//   activity) with com.google.firebase.FirebaseTooManyRequestsException until resetStandIn().
// - signInWithCredential with a social credential (GoogleAuthProvider / FacebookAuthProvider /
//   OAuthProvider): the account linked to that provider + subject (see OAuthCredential) is signed in;
//   with none, a new account is made for it, unless the credential's e-mail already belongs to
//   another account -> FirebaseAuthUserCollisionException "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL".
// - signInAnonymously: reuses the signed-in anonymous user, else makes a new anonymous account.
// - fetchSignInMethodsForEmail: the account's providers ("password", "google.com", "facebook.com",
//   "apple.com", ...), empty for an unknown address.
// - sendPasswordResetEmail: succeeds for a known address (nothing is sent); unknown ->
//   "ERROR_USER_NOT_FOUND".
// - FirebaseUser.updateEmail / updatePassword / delete need a sign-in or reauthenticate within the
//   last 5 minutes, else FirebaseAuthRecentLoginRequiredException "ERROR_REQUIRES_RECENT_LOGIN".
// - Auth state listeners get a call (posted to the main looper, like the real one) when added and
//   after every sign-in and sign-out.
//
// ID TOKEN FORMAT: FirebaseUser.getIdToken(..) completes with GetTokenResult.getToken() ==
// "uid:" + user.getUid() (plain text, not a JWT). A backend replacement reads the uid back by
// stripping the "uid:" prefix. uids are 28 random lowercase hex characters.
//
// Stand-in-only helpers (not in the real API): resetStandIn() forgets all accounts and signs out;
// setUserDisabled(email, disabled) disables/enables an account.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * Firebase's class also has methods such as signInWithCustomToken, confirmPasswordReset and
 * addIdTokenListener, which this stub lacks.
 */
public class FirebaseAuth {

    /** Called when a user signs in or out (and once when the listener is added). */
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    static final Object LOCK = new Object();
    static final String ANONYMOUS = "anonymous";
    private static final long RECENT_LOGIN_MILLIS = 5 * 60 * 1000L;
    private static final int MAX_WRONG_PASSWORDS = 5;
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** All accounts by uid. */
    private final Map<String, FirebaseUser> accounts = new ConcurrentHashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** Wrong passwords in a row, by uid. */
    private final Map<String, Integer> wrongPasswords = new ConcurrentHashMap<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Stand-in only: forgets every account and signs out (listeners are kept and told). */
    public static void resetStandIn() {
        synchronized (LOCK) {
            INSTANCE.accounts.clear();
            INSTANCE.wrongPasswords.clear();
        }
        INSTANCE.signOut();
    }

    /** Stand-in only: disables or enables the account with this e-mail address. */
    public static void setUserDisabled(@NonNull String email, boolean disabled) {
        synchronized (LOCK) {
            FirebaseUser user = INSTANCE.findByEmail(email);
            if (user == null) throw new IllegalArgumentException("No account for " + email);
            user.disabled = disabled;
        }
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        deliver(listener);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        requireNotEmpty(email, password);
        FirebaseUser user;
        synchronized (LOCK) {
            Exception e = checkNewEmailAndPassword(email, password, null);
            if (e != null) return Tasks.forException(e);
            user = newAccount();
            user.email = email;
            user.passwordHash = hash(user.uid, password);
            user.providers.put(EmailAuthProvider.PROVIDER_ID, new FirebaseUser.ProviderLink(user,
                    EmailAuthProvider.PROVIDER_ID, email, email, null, null));
        }
        return Tasks.forResult(signIn(user, EmailAuthProvider.PROVIDER_ID, null));
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        requireNotEmpty(email, password);
        FirebaseUser user;
        synchronized (LOCK) {
            try {
                user = checkPassword(email, password);
            } catch (FirebaseException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(signIn(user, EmailAuthProvider.PROVIDER_ID, null));
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser current = currentUser;
        if (current != null && current.anonymous && !current.deleted) {
            return Tasks.forResult(signIn(current, ANONYMOUS, null));
        }
        FirebaseUser user;
        synchronized (LOCK) {
            user = newAccount();
            user.anonymous = true;
        }
        return Tasks.forResult(signIn(user, ANONYMOUS, null));
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential c = (EmailAuthCredential) credential;
            return signInWithEmailAndPassword(c.getEmail(), c.getPassword());
        }
        OAuthCredential c = (OAuthCredential) credential;
        FirebaseUser user;
        synchronized (LOCK) {
            user = findByProvider(c.getProvider(), c.subject());
            if (user == null) {
                String email = c.email();
                if (email != null && findByEmail(email) != null) {
                    return Tasks.forException(new FirebaseAuthUserCollisionException(
                            "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL",
                            "An account already exists with the same email address but different sign-in credentials.",
                            email, credential));
                }
                user = newAccount();
                user.email = email;
                user.displayName = c.displayName();
                user.photoUrl = c.photoUrl();
                user.providers.put(c.getProvider(), new FirebaseUser.ProviderLink(user, c.getProvider(),
                        c.subject(), email, c.displayName(), c.photoUrl()));
            } else if (user.disabled) {
                return Tasks.forException(userDisabled());
            }
        }
        return Tasks.forResult(signIn(user, c.getProvider(), credential));
    }

    @NonNull
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        requireNotEmpty(email);
        if (!EMAIL.matcher(email).matches()) return Tasks.forException(invalidEmail());
        final List<String> methods = new ArrayList<>();
        synchronized (LOCK) {
            FirebaseUser user = findByEmail(email);
            if (user != null) methods.addAll(user.providers.keySet());
        }
        return Tasks.forResult(() -> methods);
    }

    /** Succeeds for a known address; no e-mail is sent. */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        requireNotEmpty(email);
        if (!EMAIL.matcher(email).matches()) return Tasks.forException(invalidEmail());
        synchronized (LOCK) {
            if (findByEmail(email) == null) return Tasks.forException(userNotFound());
        }
        return Tasks.forResult(null);
    }

    // ---- FirebaseUser operations ----

    Task<GetTokenResult> getIdToken(FirebaseUser user) {
        if (user.deleted) return Tasks.forException(userNotFound());
        if (user.disabled) return Tasks.forException(userDisabled());
        String provider = user.signInProvider != null ? user.signInProvider
                : (user.anonymous ? ANONYMOUS : firstProvider(user));
        return Tasks.forResult(new GetTokenResult("uid:" + user.uid, provider));
    }

    Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        synchronized (LOCK) {
            if (user.deleted) return Tasks.forException(userNotFound());
            if (user.providers.containsKey(credential.getProvider())) {
                return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider."));
            }
            if (credential instanceof EmailAuthCredential) {
                EmailAuthCredential c = (EmailAuthCredential) credential;
                requireNotEmpty(c.getEmail(), c.getPassword());
                Exception e = checkNewEmailAndPassword(c.getEmail(), c.getPassword(), user);
                if (e != null) return Tasks.forException(e);
                user.email = c.getEmail();
                user.passwordHash = hash(user.uid, c.getPassword());
                user.providers.put(EmailAuthProvider.PROVIDER_ID, new FirebaseUser.ProviderLink(user,
                        EmailAuthProvider.PROVIDER_ID, c.getEmail(), c.getEmail(), null, null));
            } else {
                OAuthCredential c = (OAuthCredential) credential;
                FirebaseUser owner = findByProvider(c.getProvider(), c.subject());
                if (owner != null && owner != user) {
                    return Tasks.forException(new FirebaseAuthUserCollisionException(
                            "ERROR_CREDENTIAL_ALREADY_IN_USE",
                            "This credential is already associated with a different user account.",
                            c.email(), credential));
                }
                String email = c.email();
                if (email != null && user.email == null) {
                    FirebaseUser other = findByEmail(email);
                    if (other != null && other != user) {
                        return Tasks.forException(new FirebaseAuthUserCollisionException(
                                "ERROR_EMAIL_ALREADY_IN_USE",
                                "The email address is already in use by another account.", email, credential));
                    }
                    user.email = email;
                }
                if (user.displayName == null) user.displayName = c.displayName();
                if (user.photoUrl == null) user.photoUrl = c.photoUrl();
                user.providers.put(c.getProvider(), new FirebaseUser.ProviderLink(user, c.getProvider(),
                        c.subject(), email, c.displayName(), c.photoUrl()));
            }
            user.anonymous = false;
        }
        return Tasks.forResult(new Result(user, credential));
    }

    Task<Void> reauthenticate(FirebaseUser user, AuthCredential credential) {
        synchronized (LOCK) {
            if (user.deleted) return Tasks.forException(userNotFound());
            if (user.disabled) return Tasks.forException(userDisabled());
            if (credential instanceof EmailAuthCredential) {
                EmailAuthCredential c = (EmailAuthCredential) credential;
                requireNotEmpty(c.getEmail(), c.getPassword());
                FirebaseUser owner;
                try {
                    owner = checkPassword(c.getEmail(), c.getPassword());
                } catch (FirebaseException e) {
                    return Tasks.forException(e);
                }
                if (owner != user) return Tasks.forException(userMismatch());
            } else {
                OAuthCredential c = (OAuthCredential) credential;
                if (findByProvider(c.getProvider(), c.subject()) != user) {
                    return Tasks.forException(userMismatch());
                }
            }
            user.lastSignInMillis = System.currentTimeMillis();
        }
        return Tasks.forResult(null);
    }

    Task<Void> updateEmail(FirebaseUser user, String email) {
        requireNotEmpty(email);
        synchronized (LOCK) {
            Exception e = checkSensitive(user);
            if (e != null) return Tasks.forException(e);
            if (!EMAIL.matcher(email).matches()) return Tasks.forException(invalidEmail());
            FirebaseUser other = findByEmail(email);
            if (other != null && other != user) return Tasks.forException(emailInUse(email));
            user.email = email;
            FirebaseUser.ProviderLink old = user.providers.get(EmailAuthProvider.PROVIDER_ID);
            if (old != null) {
                user.providers.put(EmailAuthProvider.PROVIDER_ID, new FirebaseUser.ProviderLink(user,
                        EmailAuthProvider.PROVIDER_ID, email, email, null, null));
            }
        }
        return Tasks.forResult(null);
    }

    Task<Void> updatePassword(FirebaseUser user, String password) {
        requireNotEmpty(password);
        synchronized (LOCK) {
            Exception e = checkSensitive(user);
            if (e != null) return Tasks.forException(e);
            if (password.length() < 6) return Tasks.forException(weakPassword());
            user.passwordHash = hash(user.uid, password);
            if (user.email != null && !user.providers.containsKey(EmailAuthProvider.PROVIDER_ID)) {
                user.providers.put(EmailAuthProvider.PROVIDER_ID, new FirebaseUser.ProviderLink(user,
                        EmailAuthProvider.PROVIDER_ID, user.email, user.email, null, null));
            }
        }
        return Tasks.forResult(null);
    }

    Task<Void> updateProfile(FirebaseUser user, UserProfileChangeRequest request) {
        synchronized (LOCK) {
            if (user.deleted) return Tasks.forException(userNotFound());
            if (request.displayNameSet) user.displayName = request.getDisplayName();
            if (request.photoUriSet) {
                user.photoUrl = request.getPhotoUri() == null ? null : request.getPhotoUri().toString();
            }
        }
        return Tasks.forResult(null);
    }

    Task<Void> delete(FirebaseUser user) {
        synchronized (LOCK) {
            Exception e = checkSensitive(user);
            if (e != null) return Tasks.forException(e);
            user.deleted = true;
            accounts.remove(user.uid);
        }
        if (currentUser == user) signOut();
        return Tasks.forResult(null);
    }

    /**
     * This only checks for a deleted or disabled account and refreshes nothing, while Firebase
     * fetches the user's data from its server.
     */
    Task<Void> reload(FirebaseUser user) {
        if (user.deleted) return Tasks.forException(userNotFound());
        if (user.disabled) return Tasks.forException(userDisabled());
        return Tasks.forResult(null);
    }

    // ---- internals ----

    private static final class Result implements AuthResult {
        private final FirebaseUser user;
        private final AuthCredential credential;

        Result(FirebaseUser user, AuthCredential credential) {
            this.user = user;
            this.credential = credential;
        }

        @Nullable
        @Override
        public FirebaseUser getUser() {
            return user;
        }

        @Nullable
        @Override
        public AuthCredential getCredential() {
            return credential;
        }
    }

    private AuthResult signIn(FirebaseUser user, String provider, AuthCredential credential) {
        user.lastSignInMillis = System.currentTimeMillis();
        user.signInProvider = provider;
        currentUser = user;
        notifyListeners();
        return new Result(user, credential);
    }

    private FirebaseUser newAccount() {
        String uid;
        do {
            // Firebase's own uids are also 28 characters, but they mix upper- and lower-case
            // letters, unlike these lowercase hex ones.
            uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        } while (accounts.containsKey(uid));
        FirebaseUser user = new FirebaseUser(this, uid);
        accounts.put(uid, user);
        return user;
    }

    private FirebaseUser findByEmail(String email) {
        for (FirebaseUser user : accounts.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    private FirebaseUser findByProvider(String providerId, String subject) {
        for (FirebaseUser user : accounts.values()) {
            FirebaseUser.ProviderLink link = user.providers.get(providerId);
            if (link != null && link.subject.equals(subject)) return user;
        }
        return null;
    }

    private static String firstProvider(FirebaseUser user) {
        for (String id : user.providers.keySet()) return id;
        return null;
    }

    private FirebaseUser checkPassword(String email, String password) throws FirebaseException {
        if (!EMAIL.matcher(email).matches()) throw invalidEmail();
        FirebaseUser user = findByEmail(email);
        if (user == null) throw userNotFound();
        if (user.disabled) throw userDisabled();
        Integer wrong = wrongPasswords.get(user.uid);
        if (wrong != null && wrong >= MAX_WRONG_PASSWORDS) {
            throw new FirebaseTooManyRequestsException(
                    "We have blocked all requests from this device due to unusual activity. Try again later.");
        }
        if (user.passwordHash == null || !user.passwordHash.equals(hash(user.uid, password))) {
            wrongPasswords.put(user.uid, wrong == null ? 1 : wrong + 1);
            throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password.");
        }
        wrongPasswords.remove(user.uid);
        return user;
    }

    /** Null when the address is free (or belongs to {@code self}) and the password is strong enough. */
    private Exception checkNewEmailAndPassword(String email, String password, FirebaseUser self) {
        if (!EMAIL.matcher(email).matches()) return invalidEmail();
        if (password.length() < 6) return weakPassword();
        FirebaseUser other = findByEmail(email);
        if (other != null && other != self) return emailInUse(email);
        return null;
    }

    private static Exception checkSensitive(FirebaseUser user) {
        if (user.deleted) return userNotFound();
        if (user.disabled) return userDisabled();
        if (System.currentTimeMillis() - user.lastSignInMillis > RECENT_LOGIN_MILLIS) {
            return new FirebaseAuthRecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN",
                    "This operation is sensitive and requires recent authentication. Log in again before retrying this request.");
        }
        return null;
    }

    private static void requireNotEmpty(String... values) {
        for (String v : values) {
            if (v == null || v.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format(Locale.ROOT, "%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static FirebaseAuthInvalidUserException userNotFound() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    private static FirebaseAuthInvalidUserException userDisabled() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_DISABLED",
                "The user account has been disabled by an administrator.");
    }

    private static FirebaseAuthInvalidUserException userMismatch() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                "The supplied credentials do not correspond to the previously signed in user.");
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                "The email address is badly formatted.");
    }

    private static FirebaseAuthWeakPasswordException weakPassword() {
        return new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                "The given password is invalid. [ Password should be at least 6 characters ]",
                "Password should be at least 6 characters");
    }

    private static FirebaseAuthUserCollisionException emailInUse(String email) {
        return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                "The email address is already in use by another account.", email, null);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) deliver(listener);
    }

    /** Posts the call to the main looper; calls directly when there is none (plain JVM). */
    private void deliver(final AuthStateListener listener) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            listener.onAuthStateChanged(this);
        } else {
            new Handler(main).post(() -> {
                if (listeners.contains(listener)) listener.onAuthStateChanged(this);
            });
        }
    }
}
