/*
 * Forwards Android network events to an AndroidMNSConnectivityCallbacks instance: each callback
 * looks up the network's transport through access$getNetworkTransport and reports the network
 * handle to onNetworkChangedNative. Availability and link changes pass 0 and loss passes 1, and
 * knownNetworks is kept in step so that it holds the networks seen as available and not yet lost.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Receives every event; its knownNetworks map is state shared with, and updated from, these
     * callbacks.
     */
    public final AndroidMNSConnectivityCallbacks callbacks;
    public final ConnectivityManager connectivityManager;

    public NetworkChangeCallback(ConnectivityManager connectivityManager, AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks) {
        this.callbacks = androidMNSConnectivityCallbacks;
        this.connectivityManager = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Preconditions.requireParameter(network, 0);
        AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks = this.callbacks;
        AndroidMNSConnectivityCallbacks instance = AndroidMNSConnectivityCallbacks.instance;
        long networkHandle = network.getNetworkHandle();
        // The network is stored under its handle before the native call, so knownNetworks already
        // contains it by then; a repeated onAvailable for the same handle replaces the entry.
        androidMNSConnectivityCallbacks.knownNetworks.put(Long.valueOf(networkHandle), network);
        androidMNSConnectivityCallbacks.onNetworkChangedNative(0, networkHandle, AndroidMNSConnectivityCallbacks.access$getNetworkTransport(androidMNSConnectivityCallbacks, this.connectivityManager, network));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Preconditions.requireParameter(network, 0);
        AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks = this.callbacks;
        // Only notifies, passing 0; knownNetworks is left unchanged.
        androidMNSConnectivityCallbacks.onNetworkChangedNative(0, network.getNetworkHandle(), AndroidMNSConnectivityCallbacks.access$getNetworkTransport(androidMNSConnectivityCallbacks, this.connectivityManager, network));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Preconditions.requireArgument(network);
        AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks = this.callbacks;
        AndroidMNSConnectivityCallbacks instance = AndroidMNSConnectivityCallbacks.instance;
        long networkHandle = network.getNetworkHandle();
        // Removed before notifying, matching the order in onAvailable, so the map no longer holds
        // the network when onNetworkChangedNative reports the loss.
        androidMNSConnectivityCallbacks.knownNetworks.remove(Long.valueOf(networkHandle));
        androidMNSConnectivityCallbacks.onNetworkChangedNative(1, networkHandle, AndroidMNSConnectivityCallbacks.access$getNetworkTransport(androidMNSConnectivityCallbacks, this.connectivityManager, network));
    }
}
