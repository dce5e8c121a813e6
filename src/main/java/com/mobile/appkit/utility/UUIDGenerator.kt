/*
 * Synchronizing the getter on one instance means two first calls on it cannot both miss the stored
 * value and save different UUIDs. A stored null or empty string counts as missing and is replaced.
 */
package com.mobile.appkit.utility

import java.util.UUID

/**
 * Gives the per-install id: a random UUID made on first use and kept through [PrefManager], so it
 * stays the same until the app's data is cleared.
 */
class UUIDGenerator(private val prefManager: PrefManager) {

    val uuid: String
        @Synchronized get() {
            // PrefManager.getPartialUUID throws while nothing is stored, so probe first.
            val stored = try {
                prefManager.getPartialUUID()
            } catch (e: NullPointerException) {
                null
            }
            if (!stored.isNullOrEmpty()) return stored
            return UUID.randomUUID().toString().also { prefManager.setPartialUUID(it) }
        }
}
