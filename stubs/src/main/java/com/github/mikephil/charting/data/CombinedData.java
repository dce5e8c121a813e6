// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// the scatter and line data of a CombinedChart.
package com.github.mikephil.charting.data;

/**
 * Scatter and line only; MPAndroidChart's also takes bar, bubble, candle data.
 */
public class CombinedData {
    private ScatterData scatterData;
    private LineData lineData;

    public CombinedData() {
    }

    public void setData(ScatterData data) {
        scatterData = data;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public ScatterData getScatterData() {
        return scatterData;
    }

    public LineData getLineData() {
        return lineData;
    }

    public int getEntryCount() {
        return (scatterData != null ? scatterData.getEntryCount() : 0)
                + (lineData != null ? lineData.getEntryCount() : 0);
    }
}
