// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// a scatter shape drawn as a square with rounded corners, centred on the point, side = shape size.
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.ScatterDataSet;

public class SquareRoundShapeRenderer implements IShapeRenderer {
    @Override
    public void renderShape(Canvas c, ScatterDataSet dataSet, float posX, float posY, Paint renderPaint) {
        float half = dataSet.getScatterShapeSize() / 2f;
        renderPaint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(new RectF(posX - half, posY - half, posX + half, posY + half), half / 2f, half / 2f, renderPaint);
    }
}
