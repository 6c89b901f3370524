/*
 * Each run registers two new callback objects with the connectivity service from the callbacks'
 * context, both bound to the same manager and callbacks.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

/**
 * Registers the callbacks' network-change listener and their default-network listener with the
 * connectivity service.
 */
public final class NetworkCallbackRegistrar implements Runnable {
    public final AndroidMNSConnectivityCallbacks callbacks;

    public NetworkCallbackRegistrar(AndroidMNSConnectivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        ConnectivityManager manager =
                (ConnectivityManager) callbacks.ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service nothing is registered and no error is raised.
        if (manager == null) return;
        // A request built with no added criteria, reporting changes to the general callback.
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(),
                new NetworkChangeCallback(manager, callbacks));
        manager.registerDefaultNetworkCallback(new DefaultNetworkChangeCallback(manager, callbacks));
    }
}
