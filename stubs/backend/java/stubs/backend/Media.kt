// Backend replacement (see Backend.kt): the other servers the app calls: Google's Distance Matrix and the video host (player configuration, video API, the video file).
package stubs.backend

import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * - GET maps/api/distancematrix/json?origins&destinations&key (Google's Distance Matrix): one row
 *   per origin, one element per destination, the straight-line (haversine) distance in meters.
 *   Places are "lat,lng" or "place_id:<id>" (a city the Places stand-in named, [CITIES]); the empty
 *   place after the app's trailing "|" is left out. An unknown origin gives status NOT_FOUND.
 * - GET video/<id>/config (the video host's player configuration): progressive streams and the
 *   thumbnail. Teasers (ids below 2000) have a 540p stream; full videos only 1080p, so the app
 *   falls back to the video API for them.
 * - GET videos/<id> (the video host's API): the downloadable files, 540p first.
 * - GET media/video.mp4 (every video id plays this one small clip), media/images/<name>.png (the
 *   seed's images), media/thumbs/<id>.png (a video's thumbnail, a colour picked by its id).
 */
internal fun Backend.media(r: Backend.Request): Backend.Reply? {
    val parts = r.path.split('/')
    return when {
        // Unlike Google's Distance Matrix, which measures along routes for the travel mode
        // (driving unless another mode is asked for) and answers REQUEST_DENIED without a valid
        // key, this stub ignores the key. Its distances are straight lines between the two points,
        // and its durations are derived from those distances rather than from any route.
        r.call == "GET maps/api/distancematrix/json" -> distanceMatrix(r.query["origins"].orEmpty(), r.query["destinations"].orEmpty())
        r.method == "GET" && parts.size == 3 && parts[0] == "video" && parts[2] == "config" -> ok(mapOf(
            "request" to mapOf("files" to mapOf("progressive" to listOf(mapOf(
                "quality" to if ((parts[1].toIntOrNull() ?: 0) < 2000) "540p" else "1080p",
                "url" to "${baseUrl}media/video.mp4", "width" to 960, "height" to 540)))),
            "video" to mapOf("id" to parts[1], "thumbs" to mapOf("base" to "${baseUrl}media/thumbs/${parts[1]}.png"))))
        r.method == "GET" && parts.size == 2 && parts[0] == "videos" -> ok(mapOf("uri" to "/videos/${parts[1]}", "download" to listOf(
            mapOf("public_name" to "540p", "quality" to "sd", "link" to "${baseUrl}media/video.mp4"),
            mapOf("public_name" to "1080p", "quality" to "hd", "link" to "${baseUrl}media/video.mp4"))))
        r.call == "GET media/video.mp4" -> Backend.Reply(200, javaClass.getResource("/media/video.mp4")!!.readBytes(), "video/mp4")
        r.method == "GET" && parts.size == 3 && parts[0] == "media" && parts[1] == "images" ->
            javaClass.getResource("/media/images/${parts[2]}")?.let { Backend.Reply(200, it.readBytes(), "image/png") } ?: error(404, "404", "No such image")
        r.method == "GET" && parts.size == 3 && parts[0] == "media" && parts[1] == "thumbs" ->
            Backend.Reply(200, png(THUMB_COLOURS[(parts[2].removeSuffix(".png").toIntOrNull() ?: 0).mod(THUMB_COLOURS.size)]), "image/png")
        else -> null
    }
}

/** Cities the Places stand-in can name (its place id is "place_" + a hash of the text), and where they are. */
private val CITIES = listOf("Novi Sad, Serbia" to (45.2517 to 19.8369), "Belgrade, Serbia" to (44.8125 to 20.4612))

private fun Backend.distanceMatrix(origins: String, destinations: String): Backend.Reply {
    fun place(p: String): Pair<Double, Double>? = if (p.startsWith("place_id:"))
        CITIES.firstOrNull { com.google.android.libraries.places.api.model.AutocompletePrediction.placeIdFor(it.first) == p.removePrefix("place_id:") }?.second
    else p.split(',').takeIf { it.size == 2 }?.let { (a, b) -> a.trim().toDoubleOrNull()?.let { la -> b.trim().toDoubleOrNull()?.let { la to it } } }
    val from = origins.split('|').filter { it.isNotBlank() }
    val to = destinations.split('|').filter { it.isNotBlank() }
    val froms = from.map(::place)
    val tos = to.map(::place)
    if (froms.isEmpty() || froms.any { it == null }) return ok(mapOf("status" to "NOT_FOUND", "origin_addresses" to from,
        "destination_addresses" to to, "rows" to emptyList<Any>()))
    return ok(mapOf("status" to "OK", "origin_addresses" to from, "destination_addresses" to to, "rows" to froms.map { o ->
        mapOf("elements" to tos.map { d ->
            if (d == null) mapOf("status" to "NOT_FOUND", "distance" to mapOf("value" to Long.MAX_VALUE / 2, "text" to "-"))
            else {
                val m = haversineMeters(o!!, d)
                mapOf("status" to "OK", "distance" to mapOf("value" to m, "text" to if (m < 1000) "$m m" else "%.1f km".format(java.util.Locale.US, m / 1000.0)),
                    // a runner's 6 min per km
                    "duration" to mapOf("value" to m * 360 / 1000, "text" to "${m * 6 / 1000} mins"))
            }
        })
    }))
}

/** The great-circle distance between two points given as (latitude, longitude) in degrees, in whole meters. */
internal fun haversineMeters(a: Pair<Double, Double>, b: Pair<Double, Double>): Long {
    val (la1, lo1) = Math.toRadians(a.first) to Math.toRadians(a.second)
    val (la2, lo2) = Math.toRadians(b.first) to Math.toRadians(b.second)
    val h = sin((la2 - la1) / 2).pow(2) + cos(la1) * cos(la2) * sin((lo2 - lo1) / 2).pow(2)
    return (2 * 6_371_000.0 * asin(sqrt(h))).roundToLong()
}

private val THUMB_COLOURS = listOf(0xE07828, 0x288CDC, 0x3CAA50, 0x9650C8, 0xC83C5A)

/** A small PNG of one colour (0xRRGGBB), 64 × 36. */
private fun png(rgb: Int, w: Int = 64, h: Int = 36): ByteArray {
    val out = ByteArrayOutputStream()
    fun chunk(type: String, data: ByteArray) {
        val t = type.toByteArray()
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array()); out.write(t); out.write(data)
        out.write(java.nio.ByteBuffer.allocate(4).putInt(CRC32().apply { update(t); update(data) }.value.toInt()).array())
    }
    val pixel = byteArrayOf((rgb shr 16).toByte(), (rgb shr 8).toByte(), rgb.toByte())
    val raw = ByteArrayOutputStream().apply { repeat(h) { write(0); repeat(w) { write(pixel) } } }.toByteArray()
    val idat = ByteArrayOutputStream().also { DeflaterOutputStream(it).use { d -> d.write(raw) } }.toByteArray()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", idat)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}
