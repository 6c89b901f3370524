package app.ui;

/** The cache policies a request state can carry. */
public final class CachePolicies {
    public static final Integer DEFAULT = 0;
    /** Always asks the network, never the cache. */
    public static final Integer NETWORK_ONLY = 1;
    /** Asks the network and keeps nothing. */
    public static final Integer NO_STORE = 2;

    private CachePolicies() {
    }
}
