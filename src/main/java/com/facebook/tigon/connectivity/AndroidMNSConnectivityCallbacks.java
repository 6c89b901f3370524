/*
 * Bridges Android connectivity state to a native peer. The constructor creates the peer, hands it
 * this object and registers a background-startup listener, and native methods carry
 * default-network, per-network and app-state changes. Networks are looked up by a long id in a
 * concurrent map, and the address-family check answers from the link properties of the network
 * found there. The static initializer loads the JNI library before any native method can run, and
 * system-service failures are swallowed so callers still get an answer.
 */
package com.facebook.tigon.connectivity;

import app.ui.BackgroundStartupListener;
import app.ui.ConnectivityBsdListener;
import app.ui.ConnectivityCallbackInitializer;
import app.ui.NativeLibraryLoader;
import app.ui.Preconditions;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.facebook.jni.HybridData;
import com.facebook.perf.background.BackgroundStartupDetector;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AndroidMNSConnectivityCallbacks {

  public static final ConnectivityCallbackInitializer Companion;

  /**
   * Volatile, so a write on one thread is seen by readers on other threads without locking.
   */
  public static volatile AndroidMNSConnectivityCallbacks instance;

  public final HybridData mHybridData;
  public final Context ctx;

  /**
   * An id missing from this map makes isAddressFamilySupportedByNetwork fall through to its
   * default answer of true.
   */
  public final ConcurrentHashMap<Long, Network> knownNetworks;
  public final AtomicBoolean networkCallbackRegistrationStarted;

  public static final native HybridData initHybrid();

  private final native void setJavaHolderNative(AndroidMNSConnectivityCallbacks mns);

  public final native void onDefaultNetworkChangedNative(long networkId, int metered);

  public final native void onNetworkChangedNative(int connected, long networkId, int metered);

  public final native void onAppStateChangedNative(int isBackground);

  public final BackgroundStartupListener bsdListener;

  static {
    Companion = new ConnectivityCallbackInitializer(0);
    // Runs once when the class loads, so the library is present before initHybrid or any other
    // native method is called.
    NativeLibraryLoader.loadLibrary("tigon-connectivity-jni");
  }

  public AndroidMNSConnectivityCallbacks(Context ctx) {
    super();
    // Keeps the application context rather than the caller's, so no short-lived context is
    // retained; a null result is then rejected.
    this.ctx = ctx.getApplicationContext();
    Preconditions.checkNotNull(this.ctx);
    this.knownNetworks = new ConcurrentHashMap();
    this.networkCallbackRegistrationStarted = new AtomicBoolean(false);
    this.bsdListener = new ConnectivityBsdListener(this);
    // The native peer must exist before setJavaHolderNative can give it this object, and the
    // listener is added last, after every field is set.
    this.mHybridData = AndroidMNSConnectivityCallbacks.initHybrid();
    this.setJavaHolderNative(this);
    BackgroundStartupDetector.Companion.addListener(this.bsdListener);
  }

  /**
   * Returns 0 for Wi-Fi, 1 for cellular and 2 for any other or unknown transport.
   */
  public static final int access$getNetworkTransport(
      AndroidMNSConnectivityCallbacks callbacks, ConnectivityManager manager, Network network) {
    // A network with both Wi-Fi and cellular transports returns 0 because Wi-Fi is checked first;
    // null capabilities for an unknown network return 2.
    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
    if (capabilities == null) {
      return 2;
    }
    // 1 = TRANSPORT_WIFI
    if (capabilities.hasTransport(1)) {
      return 0;
    }
    // 0 = TRANSPORT_CELLULAR
    if (capabilities.hasTransport(0)) {
      return 1;
    }
    return 2;
  }

  public final void reportNetworkNotConnected() {
    try {
      // Reports the active network as unreachable so the system can re-evaluate it; with no
      // manager or no active network nothing is reported, and runtime errors are ignored.
      Object service = ctx.getSystemService("connectivity");
      ConnectivityManager connectivityManager =
          service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
      if (connectivityManager != null) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) connectivityManager.reportNetworkConnectivity(
            activeNetwork, false);
      }
    } catch (RuntimeException e) {
    }
  }

  /**
   * Returns whether the given address family (AF_INET or AF_INET6) is supported by the
   * specified network.
   */
  public final boolean isAddressFamilySupportedByNetwork(long networkId, int addressFamily) {
    try {
      Object service = ctx.getSystemService("connectivity");
      ConnectivityManager cm =
          service instanceof ConnectivityManager ? ((ConnectivityManager) service) : null;
      if (cm != null) {
        Network network = knownNetworks.get(networkId);
        if (network != null) {
          LinkProperties lp = cm.getLinkProperties(network);
          if (lp != null) {
            // Try getAllLinkAddresses() via reflection first
            try {
              // If the reflective call throws or returns something other than a List, control
              // drops to the getLinkAddresses loop below. A List result ends the method here and
              // never reaches that loop.
              Object result = LinkProperties.class.getDeclaredMethod("getAllLinkAddresses")
                  .invoke(lp);
              if (result instanceof List) {
                List addrs = (List) result;
                if (addrs != null) {
                  for (Object o : addrs) {
                    LinkAddress la = (LinkAddress) o;
                    InetAddress addr = la.getAddress();
                    // Family 2 matches any IPv4 address and 10 matches only non-link-local IPv6
                    // addresses. Any other value matches nothing, so the result is false; for
                    // example, family 10 on a network whose only address is fe80::1 returns false.
                    switch (addressFamily) {
                      case 2:
                        if (addr instanceof Inet4Address) return true;
                        break;
                      case 10:
                        if (addr instanceof Inet6Address && !((Inet6Address) addr).isLinkLocalAddress()) return true;
                        break;
                    }
                  }
                  return false;
                }
              }
            } catch (Exception _skip) {
            }
            // Fallback: use getLinkAddresses()
            for (LinkAddress link_address : lp.getLinkAddresses()) {
              InetAddress addr = link_address.getAddress();
              switch (addressFamily) {
                case 2: // AF_INET
                  if (addr instanceof Inet4Address) return true;
                  break;
                case 10: // AF_INET6
                  // IPv6 link-local addresses do not count
                  if (addr instanceof Inet6Address && !((Inet6Address) addr).isLinkLocalAddress()) return true;
                  break;
              }
            }
            return false;
          }
        }
      }
    } catch (RuntimeException _e) {
    }
    // Default to supported when the network cannot be inspected
    return true;
  }
}
