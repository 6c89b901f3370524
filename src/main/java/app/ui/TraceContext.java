package app.ui;

/** A performance trace under one marker id. */
public class TraceContext {
    public final int markerId;

    public TraceContext(int markerId) {
        this.markerId = markerId;
    }
}
