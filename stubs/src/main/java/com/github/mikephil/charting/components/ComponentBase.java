// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// common settings of chart components (enabled flag, text colour and size). Values are only kept.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /** Text size in dp. */
    public float getTextSize() {
        return mTextSize;
    }

    /**
     * Kept as given; MPAndroidChart clamps it to 6–24 dp and stores pixels.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }
}
