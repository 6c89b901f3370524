/*
 * Forwards changes of the default network to an AndroidMNSConnectivityCallbacks instance: when a
 * network becomes the default, its handle and transport (from access$getNetworkTransport) go to
 * onDefaultNetworkChangedNative.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

public final class DefaultNetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final AndroidMNSConnectivityCallbacks callbacks;
    public final ConnectivityManager connectivityManager;

    public DefaultNetworkChangeCallback(ConnectivityManager connectivityManager, AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks) {
        this.callbacks = androidMNSConnectivityCallbacks;
        this.connectivityManager = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Preconditions.requireParameter(network, 0);
        AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks = this.callbacks;
        androidMNSConnectivityCallbacks.onDefaultNetworkChangedNative(network.getNetworkHandle(), AndroidMNSConnectivityCallbacks.access$getNetworkTransport(androidMNSConnectivityCallbacks, this.connectivityManager, network));
    }
}
