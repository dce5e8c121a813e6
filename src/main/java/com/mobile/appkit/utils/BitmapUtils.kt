/*
 * Turns a drawable resource into a Bitmap. A BitmapDrawable that already holds a bitmap gives back
 * that bitmap. Any other drawable is drawn onto a new ARGB_8888 bitmap sized to its intrinsic
 * size.
 */
package com.mobile.appkit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object BitmapUtils {

    /**
     * Renders a drawable resource (bitmap, vector or shape) into a bitmap of its intrinsic size;
     * a drawable without intrinsic size gets 1x1.
     */
    fun getBitmapFromDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
            ?: throw IllegalArgumentException("No drawable for id $drawableId")
        // The drawable's bitmap is returned as it is, and no new bitmap is made.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // Vectors and shapes without a size report -1. Using 1 keeps createBitmap from throwing on
        // a zero or negative size.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw; with its default empty bounds the drawable would leave
        // the bitmap blank.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
