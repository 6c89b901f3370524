/*
 * Makes sure the shared AndroidMNSConnectivityCallbacks instance exists and, when asked, starts
 * network-callback registration once on a background thread.
 */
package app.ui;

import android.app.Application;

import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

public final class ConnectivityCallbackInitializer {
    public ConnectivityCallbackInitializer() {
    }

    public ConnectivityCallbackInitializer(int i) {
    }

    public final void registerNetworkCallbacks(boolean z) {
        AndroidMNSConnectivityCallbacks androidMNSConnectivityCallbacks = AndroidMNSConnectivityCallbacks.instance;
        // Double-checked creation: the unlocked read skips the lock once the instance exists, and
        // the second read inside the lock stops two callers of this object from both creating one.
        if (androidMNSConnectivityCallbacks == null) {
            // Lazily create the shared callbacks instance
            synchronized (this) {
                androidMNSConnectivityCallbacks = AndroidMNSConnectivityCallbacks.instance;
                if (androidMNSConnectivityCallbacks == null) {
                    Application application = AppContextHolder.application;
                    if (application == null) {
                        application = AppContextHolder.resolveApplication();
                    }
                    androidMNSConnectivityCallbacks = new AndroidMNSConnectivityCallbacks(application);
                    AndroidMNSConnectivityCallbacks.instance = androidMNSConnectivityCallbacks;
                }
            }
        }
        // compareAndSet flips the flag only for the first caller, so at most one
        // "ConnMigrationInit" thread is started per callbacks instance; with z false the method
        // only ensures the instance exists.
        if (z && androidMNSConnectivityCallbacks.networkCallbackRegistrationStarted.compareAndSet(false, true)) {
            new PrioritizedThreadFactory("ConnMigrationInit", 5).newThread(new NetworkCallbackRegistrar(androidMNSConnectivityCallbacks)).start();
        }
    }
}
