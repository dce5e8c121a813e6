package rs.sybenix

import stubs.backend.Backend

/**
 * One backend replacement per test JVM, on 127.0.0.1. The app's config setting (the Remote Config
 * stand-in's "config" value) and the settings of the other hosts' base URLs point at it.
 */
object LocalBackend {
    private var backend: Backend? = null

    @Synchronized
    fun start(): Backend = backend ?: Backend().start().also {
        backend = it
        System.setProperty("firebase.remoteconfig.config", it.config())
        // Google's Distance Matrix and the video host (player configuration, API): the same server
        listOf("sybenix.googleApiBaseUrl", "sybenix.videoPlayerBaseUrl", "sybenix.videoApiBaseUrl")
            .forEach { name -> System.setProperty(name, it.baseUrl) }
    }
}
