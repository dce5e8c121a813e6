// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// draws one scatter point.
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.ScatterDataSet;

public interface IShapeRenderer {
    /**
     * MPAndroidChart's version also takes a ViewPortHandler and an IScatterDataSet.
     */
    void renderShape(Canvas c, ScatterDataSet dataSet, float posX, float posY, Paint renderPaint);
}
