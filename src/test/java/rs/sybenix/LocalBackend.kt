package rs.sybenix

import stubs.backend.Backend

/**
 * One backend replacement per test JVM, on 127.0.0.1. The app's config setting (the Remote Config
 * stand-in's "config" value) points at it.
 */
object LocalBackend {
    private var backend: Backend? = null

    @Synchronized
    fun start(): Backend = backend ?: Backend().start().also {
        backend = it
        System.setProperty("firebase.remoteconfig.config", it.config())
    }
}
