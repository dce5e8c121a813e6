/*
 * Follows networks with internet capability while the LiveData has active observers. onActive
 * posts a first value from activeNetworkInfo and registers the callback; onAvailable and onLost
 * add or remove a network in the set and post a fresh value through update. onInactive unregisters
 * and empties the set, so each new activation starts from a current snapshot.
 */
package com.mobile.appkit.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Whether the device has a network with internet capability. While observed it follows the
 * [ConnectivityManager] network callbacks; the value is posted, so it can change from the
 * callback thread.
 */
class ConnectionLiveData(application: Application) : LiveData<Boolean>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Written from the callback thread and cleared from onInactive, so every access locks on the
     * set itself.
     */
    private val networks = HashSet<Network>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(networks) { networks.add(network) }
            update()
        }

        override fun onLost(network: Network) {
            synchronized(networks) { networks.remove(network) }
            update()
        }
    }

    override fun onActive() {
        super.onActive()
        postValue(isConnectedNow())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
    }

    override fun onInactive() {
        super.onInactive()
        try {
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
        synchronized(networks) { networks.clear() }
    }

    private fun update() {
        val available = synchronized(networks) { networks.isNotEmpty() }
        // When the last tracked network is lost the set is empty, and the value rests on
        // activeNetworkInfo alone.
        postValue(available || isConnectedNow())
    }

    @Suppress("DEPRECATION")
    private fun isConnectedNow(): Boolean {
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
