// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// line data sets.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    /**
     * Only the empty constructor; MPAndroidChart's LineData also takes data sets.
     */
    public LineData() {
    }
}
