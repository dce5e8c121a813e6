// Stand-in for the Google Places SDK: how the autocomplete widget is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
