/*
 * Takes a context, a Moshi instance and an optional Encrypter, but stores none of them.
 */
package com.mobile.restapi.utility

import android.content.Context
import com.mobile.appkit.security.Encrypter
import com.squareup.moshi.Moshi

class RestApiPrefManager(
        context: Context,
        moshi: Moshi,
        encrypter: Encrypter?
)
