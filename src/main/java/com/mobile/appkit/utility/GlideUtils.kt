/*
 * Every public loader calls load with a producer lambda that builds the final bitmap from the view
 * and a target size. load runs on the main thread: it stores a new token for the view in requests,
 * shows an optional placeholder, measures the view and runs the producer on a three-thread pool.
 * The worker posts the outcome back to the main thread, where it is applied only if the view's
 * token is unchanged, so the newest request wins. URL and path sources pass through decodeSource,
 * which checks the LRU cache, keyed by source and size, before reading anything.
 */
package com.mobile.appkit.utility

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

/**
 * Image loading into [ImageView]s without an image library: the source (an http(s) URL, a
 * content/file/android.resource URI, a file path, a bitmap or a drawable) is read and decoded on a
 * background thread, downsampled to about the view's size, transformed (circle crop, initials,
 * blur) and set on the main thread. Decoded URL images are kept in a small memory cache. When a
 * view is given a new request before an older one finishes, the older result is dropped.
 */
object GlideUtils {

    /**
     * Both methods run on the main thread; onError also receives a missing view, an empty source
     * or a failed decode.
     */
    interface Callback {
        fun onSuccess()
        fun onError(e: Exception)
    }

    private const val CONNECT_TIMEOUT_MS = 15_000
    private const val READ_TIMEOUT_MS = 20_000
    /**
     * Edge used by targetSize when neither the view nor its layout params give a positive size;
     * the screen width caps it further.
     */
    private const val DEFAULT_MAX_SIZE = 1080
    /**
     * blur divides each side by this and does not scale back, e.g. 800x600 becomes 100x75.
     */
    private const val BLUR_SCALE = 8
    private const val BLUR_RADIUS = 6
    private val DEFAULT_INITIALS_BACKGROUND = Color.parseColor("#9E9E9E")

    private val executor: ExecutorService = Executors.newFixedThreadPool(3) { runnable ->
        Thread(runnable, "image-loader").apply { isDaemon = true }
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Latest request per view; touched on the main thread only. */
    private val requests = WeakHashMap<ImageView, Any>()

    /**
     * The budget is a sixteenth of the maximum heap in KB, at least 1024 KB, and sizeOf also
     * counts KB; e.g. a 256 MB heap gives 16384 KB.
     */
    private val cache = object : LruCache<String, Bitmap>(
        (Runtime.getRuntime().maxMemory() / 1024 / 16).toInt().coerceAtLeast(1024)
    ) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    fun loadfromUrlFit(url: String?, imageView: ImageView?, callback: Callback?) {
        load(imageView, callback, null) { view, w, h -> decodeSource(view.context, url, w, h) }
    }

    fun loadfromUrlFitWithPlaceholder(
        url: String?,
        imageView: ImageView?,
        callback: Callback?,
        @DrawableRes placeholder: Int
    ) {
        load(imageView, callback, placeholder) { view, w, h -> decodeSource(view.context, url, w, h) }
    }

    /**
     * borderSize is in dp and becomes pixels with the screen density; a null or 0 borderColor
     * draws no ring.
     */
    fun loadCircularFromUrlFit(
        url: String?,
        imageView: ImageView?,
        borderSize: Int,
        @ColorRes borderColor: Int?,
        callback: Callback?
    ) {
        load(imageView, callback, null) { view, w, h ->
            val bitmap = decodeSource(view.context, url, w, h)
            circleCrop(bitmap, borderPx(view, borderSize), resolveColor(view.context, borderColor))
        }
    }

    fun loadCircularFromInitialsFit(
        initials: String?,
        imageView: ImageView?,
        borderSize: Int,
        @ColorRes borderColor: Int?,
        callback: Callback?
    ) {
        load(imageView, callback, null) { view, w, h ->
            val text = initials?.trim().orEmpty()
            // Null or blank initials throw inside the producer, so they reach callback.onError on
            // the main thread like any other failure.
            if (text.isEmpty()) throw IllegalArgumentException("No initials")
            // The disc side is the shorter target side, e.g. 120 px for a 200x120 target, and at
            // least 1 so createBitmap gets a valid size.
            drawInitials(
                text,
                min(w, h).coerceAtLeast(1),
                borderPx(view, borderSize),
                resolveColor(view.context, borderColor)
            )
        }
    }

    fun loadCircularFromBitmapFit(
        bitmap: Bitmap?,
        imageView: ImageView?,
        borderSize: Int,
        @ColorRes borderColor: Int?,
        callback: Callback?
    ) {
        // The given bitmap is cropped at its own size and the target size is ignored; the source
        // is only read, not recycled here.
        load(imageView, callback, null) { view, _, _ ->
            val source = bitmap ?: throw IllegalArgumentException("No bitmap")
            circleCrop(source, borderPx(view, borderSize), resolveColor(view.context, borderColor))
        }
    }

    fun loadBlurredFromDrawable(drawable: Drawable?, imageView: ImageView?, callback: Callback?) {
        load(imageView, callback, null) { _, w, h ->
            val source = drawable ?: throw IllegalArgumentException("No drawable")
            blur(drawableToBitmap(source, w, h))
        }
    }

    fun loadBlurredFromUrlFit(url: String?, imageView: ImageView?, callback: Callback?) {
        // Blur runs after decodeSource, so the cache keeps the sharp decode and a later plain load
        // of the same URL and size reuses it.
        load(imageView, callback, null) { view, w, h -> blur(decodeSource(view.context, url, w, h)) }
    }

    /**
     * Runs [produce] off the main thread with the target size and delivers the bitmap to the view
     * (and the callback) on the main thread.
     */
    private fun load(
        imageView: ImageView?,
        callback: Callback?,
        @DrawableRes placeholder: Int?,
        produce: (ImageView, Int, Int) -> Bitmap
    ) {
        onMain {
            if (imageView == null) {
                callback?.onError(IllegalArgumentException("No ImageView to load into"))
                return@onMain
            }
            // A fresh object each call; the check on delivery compares by identity, so only the
            // newest request for this view applies its result.
            val token = Any()
            requests[imageView] = token
            if (placeholder != null && placeholder != 0) {
                imageView.setImageResource(placeholder)
            }
            val (width, height) = targetSize(imageView)
            executor.execute {
                // Exceptions and OutOfMemoryError become failures; the latter is wrapped in an
                // IOException so onError gets an Exception type.
                val result: Result<Bitmap> = try {
                    Result.success(produce(imageView, width, height))
                } catch (e: Exception) {
                    Result.failure(e)
                } catch (e: OutOfMemoryError) {
                    Result.failure(IOException("Out of memory decoding image", e))
                }
                mainHandler.post {
                    // A stale result is dropped without any callback; only the current request
                    // removes the entry, leaving a newer token in place.
                    if (requests[imageView] !== token) return@post
                    requests.remove(imageView)
                    result.fold(
                        onSuccess = {
                            imageView.setImageBitmap(it)
                            callback?.onSuccess()
                        },
                        onFailure = {
                            callback?.onError(it as? Exception ?: Exception(it))
                        }
                    )
                }
            }
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    private fun targetSize(view: ImageView): Pair<Int, Int> {
        val metrics = view.resources.displayMetrics
        // Screen width capped at DEFAULT_MAX_SIZE, e.g. a 1440 px wide screen gives 1080, and
        // never below 1.
        val fallback = min(DEFAULT_MAX_SIZE, max(metrics.widthPixels, 1))
        // A view not yet laid out has width 0, so the layout params are tried; MATCH_PARENT and
        // WRAP_CONTENT are negative and fall through to the fallback.
        val width = view.width.takeIf { it > 0 } ?: view.layoutParams?.width?.takeIf { it > 0 } ?: fallback
        val height = view.height.takeIf { it > 0 } ?: view.layoutParams?.height?.takeIf { it > 0 } ?: fallback
        return width to height
    }

    // ---- sources ----

    private fun decodeSource(context: Context, source: String?, reqWidth: Int, reqHeight: Int): Bitmap {
        if (source.isNullOrBlank()) throw IllegalArgumentException("No image URL")
        // The key includes the target size, so one URL shown in a 100x100 and a 300x300 view is
        // decoded and cached twice.
        val key = "$source@${reqWidth}x$reqHeight"
        cache.get(key)?.let { return it }

        val uri = Uri.parse(source)
        // The scheme is compared in lower case; a string with no scheme, such as a plain absolute
        // path, takes the file branch.
        val bitmap = when (uri.scheme?.lowercase()) {
            "http", "https" -> {
                // The whole body is held in memory because decodeSampled opens its stream twice,
                // once for bounds and once for pixels.
                val bytes = download(source)
                decodeSampled(reqWidth, reqHeight) { bytes.inputStream() }
            }
            ContentResolver.SCHEME_ANDROID_RESOURCE -> decodeResource(context, uri, reqWidth, reqHeight)
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_FILE ->
                decodeSampled(reqWidth, reqHeight) {
                    context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $source")
                }
            else -> {
                val file = File(source)
                if (!file.exists()) throw IOException("Unsupported image source $source")
                decodeSampled(reqWidth, reqHeight) { file.inputStream() }
            }
        }
        cache.put(key, bitmap)
        return bitmap
    }

    private fun download(url: String): ByteArray {
        var connection: HttpURLConnection? = null
        try {
            var current = URL(url)
            // HttpURLConnection does not follow redirects between http and https by itself.
            for (redirects in 0..5) {
                // Each hop opens a new connection; the loop makes at most six requests, so a sixth
                // 3xx response ends in the too-many-redirects error.
                connection = (current.openConnection() as HttpURLConnection).apply {
                    connectTimeout = CONNECT_TIMEOUT_MS
                    readTimeout = READ_TIMEOUT_MS
                    instanceFollowRedirects = true
                }
                val code = connection.responseCode
                if (code in 300..399) {
                    val location = connection.getHeaderField("Location") ?: break
                    connection.disconnect()
                    // Location is resolved against the current URL, so a relative value such as
                    // /img/2.png keeps its scheme and host.
                    current = URL(current, location)
                    continue
                }
                if (code !in 200..299) throw IOException("HTTP $code for $url")
                return connection.inputStream.use { it.readBytes() }
            }
            throw IOException("Too many redirects for $url")
        } finally {
            connection?.disconnect()
        }
    }

    private fun decodeResource(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap {
        // One path segment is a numeric id, the form Utils.getURLForResource builds; two segments
        // are resource type then name, looked up in the authority's package.
        val segments = uri.pathSegments
        val resources = context.resources
        val id = when (segments.size) {
            1 -> segments[0].toIntOrNull()
            2 -> resources.getIdentifier(segments[1], segments[0], uri.authority)
            else -> null
        } ?: throw IOException("Bad resource URI $uri")
        val drawable = ContextCompat.getDrawable(context, id) ?: throw IOException("No drawable for $uri")
        return drawableToBitmap(drawable, reqWidth, reqHeight)
    }

    private fun decodeSampled(reqWidth: Int, reqHeight: Int, open: () -> InputStream): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass fills only outWidth and outHeight; no pixel memory is allocated.
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image")
        var sample = 1
        // Doubles the sample while one more halving still covers both target sides, e.g. 4000x3000
        // into 500x500: 2 and 4 pass, 8 would give 375 high, so 4 decodes at 1000x750.
        while (bounds.outWidth / (sample * 2) >= reqWidth && bounds.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return open().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode image")
    }

    private fun drawableToBitmap(drawable: Drawable, reqWidth: Int, reqHeight: Int): Bitmap {
        // A BitmapDrawable's own bitmap is returned at its own size, not scaled to the request.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables without an intrinsic size, such as a plain color, are drawn at the requested
        // size, at least 1 px.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: reqWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: reqHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Drawables are not thread-safe: draw a copy.
        val copy = drawable.constantState?.newDrawable()?.mutate() ?: drawable
        copy.setBounds(0, 0, width, height)
        copy.draw(canvas)
        return bitmap
    }

    // ---- transformations ----

    private fun borderPx(view: ImageView, borderSizeDp: Int): Int =
        if (borderSizeDp <= 0) 0 else (borderSizeDp * view.resources.displayMetrics.density).toInt()

    private fun resolveColor(context: Context, @ColorRes color: Int?): Int? =
        color?.takeIf { it != 0 }?.let {
            try {
                ContextCompat.getColor(context, it)
            } catch (e: Exception) {
                // Not a resource id: take it as a color value.
                it
            }
        }

    /** Center-crops [source] to a circle, with a ring of [borderPx] in [borderColor] around it. */
    private fun circleCrop(source: Bitmap, borderPx: Int, borderColor: Int?): Bitmap {
        // The side is the shorter edge and the shader is shifted by half the excess to keep the
        // middle, e.g. 300x200 shifts x by -50.
        val size = min(source.width, source.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = android.graphics.Matrix()
        matrix.setTranslate(-(source.width - size) / 2f, -(source.height - size) / 2f)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        drawBorder(canvas, size, borderPx, borderColor)
        return output
    }

    private fun drawBorder(canvas: Canvas, size: Int, borderPx: Int, borderColor: Int?) {
        if (borderPx <= 0 || borderColor == null) return
        val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderPx.toFloat()
            color = borderColor
        }
        val radius = size / 2f
        // A stroke is centered on its path, so the radius shrinks by half the width to keep the
        // ring inside; size 100 with 4 px draws at radius 48.
        canvas.drawCircle(radius, radius, radius - borderPx / 2f, border)
    }

    /** A filled circle with the initials in white, centered. */
    private fun drawInitials(initials: String, size: Int, borderPx: Int, borderColor: Int?): Bitmap {
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val radius = size / 2f
        // With a border color the disc is filled in that same color, so the ring blends into it.
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = borderColor ?: DEFAULT_INITIALS_BACKGROUND }
        canvas.drawCircle(radius, radius, radius, fill)
        // At most two characters are drawn, uppercased, e.g. "jd x" gives "JD".
        val text = initials.take(2).uppercase()
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = size * 0.4f
            textAlign = Paint.Align.CENTER
        }
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // exactCenterY of the text bounds is negative above the baseline, so subtracting it lowers
        // the baseline until the glyphs sit centered.
        canvas.drawText(text, radius, radius - bounds.exactCenterY(), textPaint)
        drawBorder(canvas, size, borderPx, borderColor)
        return output
    }

    /** A soft blur: the image is shrunk, box-blurred horizontally and vertically twice, and kept small. */
    private fun blur(source: Bitmap): Bitmap {
        // Each side shrinks by BLUR_SCALE to at least 1 px, so a tiny source still yields a 1x1
        // result.
        val width = max(1, source.width / BLUR_SCALE)
        val height = max(1, source.height / BLUR_SCALE)
        val small = Bitmap.createScaledBitmap(source, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        repeat(2) {
            boxBlur(pixels, width, height, BLUR_RADIUS, horizontal = true)
            boxBlur(pixels, width, height, BLUR_RADIUS, horizontal = false)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    private fun boxBlur(pixels: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) {
                line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            }
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the ends, so n is smaller there, e.g. 7 pixels at i = 0
                // with radius 6.
                for (k in max(0, i - radius)..min(length - 1, i + radius)) {
                    val c = line[k]
                    // Channels are summed separately; ushr keeps alpha unsigned, where shr would
                    // make it negative for opaque pixels.
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                    n++
                }
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
