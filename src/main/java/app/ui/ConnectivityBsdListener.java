package app.ui;

import com.facebook.tigon.connectivity.AndroidMNSConnectivityCallbacks;

/** Passes app background/foreground changes on to the connectivity callbacks' native peer. */
public final class ConnectivityBsdListener implements BackgroundStartupListener {
    public final AndroidMNSConnectivityCallbacks callbacks;

    public ConnectivityBsdListener(AndroidMNSConnectivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onAppStateChanged(boolean inBackground) {
        callbacks.onAppStateChangedNative(inBackground ? 1 : 0);
    }
}
