// Backend replacement (see Backend.kt): the other servers the app calls: Google's Distance Matrix and the video host (player configuration, video API, the video file).
package stubs.backend

internal fun Backend.media(r: Backend.Request): Backend.Reply? = when (r.call) {

    else -> null
}
