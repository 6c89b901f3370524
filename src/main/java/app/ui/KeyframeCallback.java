/*
 * Stand-in for the keyframes engine's frame callback: the host whose animation the runner drives.
 */
package app.ui;

public final class KeyframeCallback {
    public final KeyframeHost host;

    public KeyframeCallback(KeyframeHost host) {
        this.host = host;
    }
}
