/*
 * Runs the tigon connectivity callbacks under Robolectric. The first test restarts the application
 * and waits until a NetworkChangeCallback tied to the new AndroidMNSConnectivityCallbacks instance
 * is registered. It drives that callback with a network appearing and being lost, checks
 * knownNetworks after each, and checks that a second registration request adds no callback. The
 * second test checks the transport code for a network with no capabilities, with cellular, and
 * with cellular plus wifi, and that an unknown network id is reported as supporting an address
 * family.
 */
package com.facebook.tigon.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.ui.ConnectivityCallbackInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The native peer is not on this host: Robolectric runs the package's native methods as no-ops. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook.tigon.connectivity")
public class AndroidMNSConnectivityCallbacksTest {

    /**
     * The application's ConnectivityManager, whose shadow records every registered network
     * callback.
     */
    private final ConnectivityManager manager = (ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

    @Test
    public void appStartRegistersTheCallbacksThatFollowTheNetworks() throws Exception {
        // The app starts again, as in a fresh process, with no callbacks made yet.
        AndroidMNSConnectivityCallbacks.instance = null;
        // onCreate is expected to set a new instance and register its callback, possibly off the
        // test thread, hence the polling below.
        RuntimeEnvironment.getApplication().onCreate();
        AndroidMNSConnectivityCallbacks callbacks = AndroidMNSConnectivityCallbacks.instance;
        // The test's own app start (before this body) may have registered callbacks of its own too.
        for (int i = 0; i < 200 && registeredFor(callbacks).isEmpty(); i++) Thread.sleep(10);
        // Only callbacks tied to this instance are taken, so one left by the earlier app start is
        // ignored.
        ConnectivityManager.NetworkCallback callback = registeredFor(callbacks).get(0);
        Network network = ShadowNetwork.newInstance(7);

        callback.onAvailable(network);
        // knownNetworks is keyed by the network handle, not by the Network object.
        assertEquals(network, callbacks.knownNetworks.get(network.getNetworkHandle()));
        callback.onLost(network);
        assertFalse(callbacks.knownNetworks.containsKey(network.getNetworkHandle()));
        // A second registration request starts no second registration.
        new ConnectivityCallbackInitializer().registerNetworkCallbacks(true);
        // Leaves any background registration time to happen before counting.
        Thread.sleep(50);
        assertEquals(1, registeredFor(callbacks).size());
    }

    /**
     * Keeps the shadow's callbacks that are NetworkChangeCallbacks whose callbacks field is this
     * very instance, compared by identity.
     */
    private java.util.List<ConnectivityManager.NetworkCallback> registeredFor(AndroidMNSConnectivityCallbacks callbacks) {
        java.util.List<ConnectivityManager.NetworkCallback> found = new java.util.ArrayList<>();
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            if (callback instanceof app.ui.NetworkChangeCallback && ((app.ui.NetworkChangeCallback) callback).callbacks == callbacks) {
                found.add(callback);
            }
        }
        return found;
    }

    @Test
    public void reportsTheTransportWifiFirstAndSupportsUnknownNetworks() {
        AndroidMNSConnectivityCallbacks callbacks = new AndroidMNSConnectivityCallbacks(RuntimeEnvironment.getApplication());
        Network network = ShadowNetwork.newInstance(3);
        // With no capabilities registered the expected code is 2. Cellular gives 1, and adding
        // wifi gives 0 even with cellular still present, so wifi is checked first.
        assertEquals(2, AndroidMNSConnectivityCallbacks.access$getNetworkTransport(callbacks, manager, network));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The capabilities object is registered once; the wifi added to it later is seen without
        // registering it again.
        Shadows.shadowOf(manager).setNetworkCapabilities(network, capabilities);
        assertEquals(1, AndroidMNSConnectivityCallbacks.access$getNetworkTransport(callbacks, manager, network));
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(0, AndroidMNSConnectivityCallbacks.access$getNetworkTransport(callbacks, manager, network));
        // Network id 99 was never set up, yet family 2 is still reported as supported.
        assertTrue(callbacks.isAddressFamilySupportedByNetwork(99L, 2));
    }
}
