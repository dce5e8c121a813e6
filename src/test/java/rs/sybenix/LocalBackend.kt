package rs.sybenix

import stubs.backend.Backend

/**
 * One backend replacement per Robolectric sandbox (each test configuration loads its own copy of
 * this object), on 127.0.0.1. The settings are JVM-wide system properties, so each start() points
 * them at this sandbox's backend: the app's config (the Remote Config stand-in's "config" value)
 * and the other hosts' base URLs.
 */
object LocalBackend {
    private var backend: Backend? = null

    @Synchronized
    fun start(): Backend = (backend ?: Backend().start().also { backend = it }).also {
        System.setProperty("firebase.remoteconfig.config", it.config())
        // Google's Distance Matrix and the video host (player configuration, API): the same server
        listOf("sybenix.googleApiBaseUrl", "sybenix.videoPlayerBaseUrl", "sybenix.videoApiBaseUrl")
            .forEach { name -> System.setProperty(name, it.baseUrl) }
    }
}
