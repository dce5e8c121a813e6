// Stand-in for esafirm android-image-picker: when the picker returns (kept only; the system picker
// used by this stand-in always returns after one pick).
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, ALL, CAMERA_ONLY, GALLERY_ONLY
}
