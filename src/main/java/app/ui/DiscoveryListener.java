/*
 * Told when a stack it listens to is switched to; it may run the stack's callback when done.
 */
package app.ui;

public interface DiscoveryListener {
    void onDiscovery(Object payload, KeyedCallback stackCallback);
}
