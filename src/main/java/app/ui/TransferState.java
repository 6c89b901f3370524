package app.ui;

/** The state a transfer carries while its response arrives: where it may be cached, and how. */
public class TransferState {
    public String cacheKey;
    public Integer cachePolicy;
    /** Whether the media being loaded is on screen; read under the state's lock. */
    public VisibilityState visibility;
    /** The network the transfer runs over. */
    public NetworkInfo networkType = NetworkInfo.UNKNOWN;
}
