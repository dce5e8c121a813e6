/*
 * Stateless helpers for time text, resource URLs and photo loading. Each formatting call builds
 * its own SimpleDateFormat with Locale.US, so no formatter is shared between threads and digits
 * stay ASCII. handleSamplingAndRotationBitmap opens the image twice, first for bounds and then for
 * pixels at the sample size from calculateInSampleSize, and passes the result to
 * rotateImageIfRequired, which may replace it with a rotated copy.
 */
package com.mobile.appkit.utility

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import androidx.annotation.AnyRes
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object Utils {

    /** Server date-time with offset, e.g. `2024-05-01T10:00:00+02:00` (ISO_OFFSET_DATE_TIME). */
    const val CURRENT_TIME = "yyyy-MM-dd'T'HH:mm:ssXXX"

    /** Server date-time without zone, e.g. `2024-05-01 10:00:00` (read in local time). */
    const val CURRENT_TIME_NO_ZONE = "yyyy-MM-dd HH:mm:ss"

    /** Server date-time without zone, ISO form, e.g. `2024-05-01T10:00:00`. */
    const val CURRENT_TIME_NO_ZONE_T = "yyyy-MM-dd'T'HH:mm:ss"

    /** Server date-time with milliseconds, e.g. `2024-05-01T10:00:00.123`. */
    const val FORMAT_WITH_MILIS = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * Target box for picked photos; calculateInSampleSize may still let the decode reach twice
     * this pixel count.
     */
    private const val MAX_IMAGE_WIDTH = 1024
    private const val MAX_IMAGE_HEIGHT = 1024

    /**
     * Formats a duration (or a UTC instant) in milliseconds with [dateFormat] in UTC, so
     * 3_725_000 ms with "HH:mm:ss" gives "01:02:05" whatever the device's time zone.
     */
    fun getFormattedTime(timeInMillis: Long, dateFormat: String): String {
        return getFormattedTimeWithTimeZone(timeInMillis, dateFormat, TimeZone.getTimeZone("UTC"))
    }

    /**
     * Formats an epoch time in milliseconds with [dateFormat] in [timeZone] (the device's zone
     * unless given).
     */
    fun getFormattedTimeWithTimeZone(
        timeInMillis: Long,
        dateFormat: String,
        timeZone: TimeZone = TimeZone.getDefault()
    ): String {
        val format = SimpleDateFormat(dateFormat, Locale.US)
        format.timeZone = timeZone
        // DateFormat.format accepts a Number, taken as epoch milliseconds, so the Long is passed
        // as is.
        return format.format(timeInMillis)
    }

    /**
     * Stopwatch text for a workout time in milliseconds: "mm:ss", or "H:mm:ss" from one hour up.
     */
    fun getFormattedWorkoutTime(timeInMillis: Long): String {
        // Negative input counts as 0 and division truncates, so 59_999 ms shows 00:59; 3_725_000
        // ms is 3725 s, or 1 h 2 min 5 s, printed 1:02:05.
        val totalSeconds = (if (timeInMillis < 0) 0 else timeInMillis) / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * The `android.resource://` URL of a resource of this app, usable wherever an image URL is.
     */
    fun getURLForResource(@AnyRes resourceId: Int, context: Context): String {
        // The id becomes the only path segment, the one-segment form GlideUtils.decodeResource
        // reads back as a number.
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.packageName)
            .appendPath(resourceId.toString())
            .build()
            .toString()
    }

    /**
     * Decodes the image at [selectedImage] downsampled to at most about 1024x1024 and turned
     * upright according to its EXIF orientation.
     */
    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap {
        val resolver = context.contentResolver

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set this decode returns no bitmap and fills only outWidth and
        // outHeight.
        openStream(resolver, selectedImage).use { BitmapFactory.decodeStream(it, null, options) }

        options.inSampleSize = calculateInSampleSize(options, MAX_IMAGE_WIDTH, MAX_IMAGE_HEIGHT)
        // The same options are reused, and a fresh stream is opened because the first pass
        // consumed its stream.
        options.inJustDecodeBounds = false
        val bitmap = openStream(resolver, selectedImage).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode image $selectedImage")

        return rotateImageIfRequired(context, bitmap, selectedImage)
    }

    private fun openStream(resolver: ContentResolver, uri: Uri) =
        resolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // Starts from the smaller ratio, e.g. 4000x3000 into 1024x1024: round(2.93) is 3 and
            // round(3.91) is 4, so 3.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            // Keep reducing while the decoded image would still have more than twice the
            // requested number of pixels.
            val totalPixels = (width * height).toFloat()
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // In that example 12,000,000 pixels over 9 is about 1,333,333, below the 2,097,152
            // cap, so the sample stays 3.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    private fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        // The stream constructor of ExifInterface exists from API 24, so content URIs work there;
        // earlier versions need a file path, and without one or on a read error the image is
        // returned unrotated.
        val exif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            openStream(context.contentResolver, selectedImage).use { ExifInterface(it) }
        } else {
            try {
                ExifInterface(selectedImage.path ?: return img)
            } catch (e: IOException) {
                return img
            }
        }
        // A missing tag reads as normal; mirrored and transposed orientations also fall to else
        // and stay as decoded.
        return when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The source is recycled only when a distinct bitmap came back, so the caller's img must
        // not be used after a rotation.
        if (rotatedImg !== img) img.recycle()
        return rotatedImg
    }
}
