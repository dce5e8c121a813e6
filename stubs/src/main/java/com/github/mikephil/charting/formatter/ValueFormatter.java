// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// turns axis/entry values into label text. Subclasses override getFormattedValue(value) or
// getFormattedValue(value, axis).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * MPAndroidChart's class also has per-chart label methods such as getBarLabel and getPointLabel,
 * which this stub lacks.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value, axis);
    }
}
