// Backend replacement (see Backend.kt): the exercise catalog, api/exercise (featured items, running tracks, outdoor gyms, the personalised and guided sections) from seed-exercise.json.
package stubs.backend

/**
 * GET api/exercise?language: the catalog in the caller's language. The app sends the
 * last_updated_timestamp it stored as If-Modified-Since ("0" when it has nothing): the same value
 * gets 304 with no body (the app keeps its catalog), anything else the whole catalog.
 */
internal fun Backend.content(r: Backend.Request): Backend.Reply? = when (r.call) {
    "GET api/exercise" -> r.uid?.let {
        val exercise = seed["exercise"] as Map<*, *>
        if (r.headers["if-modified-since"] == exercise["last_updated_timestamp"]) Backend.Reply(304, null)
        else ok(withMediaUrls(localized(exercise, r.query["language"])))
    } ?: error(401, "401", "Not signed in")
    else -> null
}

/**
 * [v] with every seed image ("image_url" given as a path such as "images/track-38.png") as a URL of
 * this server, which serves them under media/ (Media.kt).
 */
internal fun Backend.withMediaUrls(v: Any?): Any? = when (v) {
    is Map<*, *> -> v.entries.associate { (k, x) ->
        k to if (k == "image_url" && x is String && x.isNotEmpty() && "://" !in x) "${baseUrl}media/$x" else withMediaUrls(x)
    }
    is List<*> -> v.map { withMediaUrls(it) }
    else -> v
}
