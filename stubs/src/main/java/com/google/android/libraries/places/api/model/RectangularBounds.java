// Stand-in for the Google Places SDK: a south-west / north-east rectangle (location bias).
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class RectangularBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @NonNull
    public static RectangularBounds newInstance(@NonNull LatLngBounds bounds) {
        return new RectangularBounds(bounds.southwest, bounds.northeast);
    }

    @NonNull
    public static RectangularBounds newInstance(@NonNull LatLng southwest, @NonNull LatLng northeast) {
        return new RectangularBounds(southwest, northeast);
    }

    @NonNull
    public LatLng getSouthwest() {
        return southwest;
    }

    @NonNull
    public LatLng getNortheast() {
        return northeast;
    }
}
