/*
 * Reports connectivity as a StateFlow that holds null until the first onResume and then true or
 * false. As a lifecycle observer, it takes a fresh reading and registers itself for cellular or
 * Wi-Fi networks on resume, and unregisters on pause, so those two calls must stay paired. Each
 * callback recomputes isConnected rather than using the network passed in.
 */
package com.au.talrotec.view.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.au.talrotec.extensions.isTrue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitorUtil @Inject constructor(
    @ApplicationContext val context: Context
) : ConnectivityManager.NetworkCallback(), DefaultLifecycleObserver {

    private val _isNetworkConnected = MutableStateFlow<Boolean?>(null)

    val isNetworkConnected = _isNetworkConnected.asStateFlow()

    private val connectivityManager  =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * With two transport types added, the request matches networks that use either of them.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    override fun onResume(owner: LifecycleOwner) {
        // The value is set before registering, so collectors get a current reading even if no
        // callback fires.
        _isNetworkConnected.value = isConnected()
        connectivityManager.registerNetworkCallback(networkRequest, this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        connectivityManager.unregisterNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        _isNetworkConnected.value = isConnected()
    }

    override fun onLost(network: Network) {
        _isNetworkConnected.value = isConnected()
    }

    override fun onUnavailable() {
        _isNetworkConnected.value = isConnected()
    }

    private fun isConnected(): Boolean {
        // From Q onward, the active network must report NET_CAPABILITY_INTERNET. With no active
        // network, or no capabilities for it, the result is false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            // Older versions count the device as connected if any network's NetworkInfo reports
            // connected.
            connectivityManager.allNetworks
                .any {
                    connectivityManager.getNetworkInfo(it)?.isConnected.isTrue()
                }
        }
    }
}
