// Stand-in for the Google Places SDK: an autocomplete request (query, bias, type filter, token).
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final RectangularBounds locationBias;
    private final TypeFilter typeFilter;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        locationBias = b.locationBias;
        typeFilter = b.typeFilter;
        sessionToken = b.sessionToken;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getQuery() {
        return query;
    }

    @Nullable
    public RectangularBounds getLocationBias() {
        return locationBias;
    }

    @Nullable
    public TypeFilter getTypeFilter() {
        return typeFilter;
    }

    @Nullable
    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * The SDK's builder also has settings such as countries and a location restriction, which this
     * stub lacks.
     */
    public static final class Builder {
        private String query;
        private RectangularBounds locationBias;
        private TypeFilter typeFilter;
        private AutocompleteSessionToken sessionToken;

        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        @NonNull
        public Builder setLocationBias(@Nullable RectangularBounds locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        @NonNull
        public Builder setTypeFilter(@Nullable TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
