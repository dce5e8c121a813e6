// Stand-in for Firebase Remote Config: a failed fetch (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

open class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
