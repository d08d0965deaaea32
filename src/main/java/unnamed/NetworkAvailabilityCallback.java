/*
 * Turns platform network callbacks into a boolean published to listener. Availability and loss ask
 * ConnectivitySource.isConnected with checker, while capability changes decide from the new
 * capabilities alone.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityListener listener;
    public final ConnectivitySource checker;

    public NetworkAvailabilityCallback(ConnectivityListener listener, ConnectivitySource checker) {
        this.listener = listener;
        this.checker = checker;
    }

    @Override
    public final void onAvailable(Network network) {
        listener.publish(ConnectivitySource.isConnected(this.checker));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        listener.publish(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16));
    }

    @Override
    public final void onLost(Network network) {
        listener.publish(ConnectivitySource.isConnected(this.checker));
    }
}
