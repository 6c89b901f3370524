/*
 * Discovery parameters that carry nothing.
 */
package app.ui;

public final class EmptyDiscoveryParams {
    public static final EmptyDiscoveryParams INSTANCE = new EmptyDiscoveryParams();

    private EmptyDiscoveryParams() {
    }
}
