// Stand-in for the Google Places SDK autocomplete widget entry points. There is no widget Activity in
// this build: IntentBuilder.build(context) makes an explicit Intent for the class name
// "com.google.android.libraries.places.widget.AutocompleteActivity" (which does not exist, so a real
// device cannot open it; under Robolectric the started Intent can be inspected) with the mode, fields
// and type filter as extras. The result Intent carries the chosen Place as the Parcelable extra
// EXTRA_PLACE ("places/selected_place"); getPlaceFromIntent reads it back.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK class also has getStatusFromIntent for error results, which this stub lacks.
 */
public final class Autocomplete {
    /** Extra of the result Intent holding the chosen Place (stand-in name). */
    public static final String EXTRA_PLACE = "places/selected_place";
    public static final String EXTRA_MODE = "places/mode";
    public static final String EXTRA_FIELDS = "places/fields";
    public static final String EXTRA_TYPE_FILTER = "places/type_filter";
    public static final String ACTIVITY_CLASS = "com.google.android.libraries.places.widget.AutocompleteActivity";

    private Autocomplete() {
    }

    /** The Place of a RESULT_OK result Intent; throws IllegalArgumentException when there is none. */
    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        Place place = intent.getParcelableExtra(EXTRA_PLACE);
        if (place == null) throw new IllegalArgumentException("Intent expected to contain a Place, but doesn't.");
        return place;
    }

    /**
     * The SDK's builder also has setters such as setInitialQuery, setLocationBias and
     * setCountries, and here only the type filter is kept.
     */
    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private TypeFilter typeFilter;

        public IntentBuilder(@NonNull AutocompleteActivityMode mode, @NonNull List<Place.Field> fields) {
            this.mode = mode;
            this.fields = new ArrayList<>(fields);
        }

        @NonNull
        public IntentBuilder setTypeFilter(@Nullable TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            Intent intent = new Intent().setClassName(context, ACTIVITY_CLASS);
            intent.putExtra(EXTRA_MODE, mode.name());
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field f : fields) names.add(f.name());
            intent.putStringArrayListExtra(EXTRA_FIELDS, names);
            if (typeFilter != null) intent.putExtra(EXTRA_TYPE_FILTER, typeFilter.name());
            return intent;
        }
    }
}
