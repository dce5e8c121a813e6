// Stand-in for the Google Places SDK (com.google.android.libraries.places:places). The served
// versions (6.x) need Compose/material 1.12 and newer androidx than this build can take, so this is a
// plain offline stand-in: initialize / isInitialized / createClient. See PlacesClient for what the
// client answers.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    public static void initialize(@NonNull Context context, @NonNull String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        // The context is ignored and only the key is kept, while the SDK uses the context to set
        // itself up.
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    /** Throws IllegalStateException when initialize was not called first (as the real SDK does). */
    @NonNull
    public static PlacesClient createClient(@NonNull Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient();
    }
}
