// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// scatter data sets.
package com.github.mikephil.charting.data;

public class ScatterData extends ChartData<ScatterDataSet> {
    /**
     * Only the empty constructor; MPAndroidChart's ScatterData also takes data sets.
     */
    public ScatterData() {
    }
}
