/*
 * Identity Encrypter: both methods return their argument unchanged, null included.
 */
package com.mobile.appkit.security

/**
 * An [Encrypter] that leaves the data as it is.
 */
class VoidEncrypter : Encrypter {

    override fun encrypt(data: String?): String? = data

    override fun decrypt(encrypted: String?): String? = encrypted
}
