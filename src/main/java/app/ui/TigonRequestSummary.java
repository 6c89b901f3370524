package app.ui;

/** The summary Tigon keeps of one request: its HTTP status and the bytes sent and received. */
public final class TigonRequestSummary {
    public int statusCode;
    public long bytesSent;
    public long bytesReceived;
}
