package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device has a validated internet connection, now and as a flow (ProviderFactory #45). */
class ConnectivitySource(context: Context) {
    @JvmField
    val manager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    /** The current state first, then every change. */
    val isOnline: Flow<Boolean> = callbackFlow {
        val callback = NetworkAvailabilityCallback(ConnectivityListener(this), this@ConnectivitySource)
        trySend(isConnected(this@ConnectivitySource))
        runCatching { manager.registerDefaultNetworkCallback(callback) }
        awaitClose { runCatching { manager.unregisterNetworkCallback(callback) } }
    }.conflate().distinctUntilChanged()

    /** Whether the device is online right now (the notifications screen's effect reads it, DispatchFunction kind 23). */
    fun current(): Boolean = isConnected(this)

    companion object {
        @JvmStatic
        fun isConnected(source: ConnectivitySource): Boolean {
            val manager = source.manager
            val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
    }
}
