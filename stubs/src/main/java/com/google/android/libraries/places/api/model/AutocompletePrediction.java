// Stand-in for the Google Places SDK: one autocomplete prediction (place id + full text).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * The SDK's class also has primary and secondary text, and this stub keeps only the full text.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;

    public AutocompletePrediction(@NonNull String placeId, @NonNull String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    /** The full text; with a style, the whole text carries it. */
    @NonNull
    public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
        SpannableString s = new SpannableString(fullText);
        if (matchStyle != null) {
            // The SDK styles only the parts that match the query.
            s.setSpan(CharacterStyle.wrap(matchStyle), 0, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /** The stand-in's place id for a text: "place_" + 20 hex digits of SHA-256(lower-cased text). */
    @NonNull
    public static String placeIdFor(@NonNull String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256")
                    .digest(text.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("place_");
            for (int i = 0; i < 10; i++) sb.append(String.format(Locale.ROOT, "%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
