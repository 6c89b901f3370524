package app.ui;

/** Traces the renders of a screen: each render's start and end, and tags on it, by render id. */
public interface TraceListener {
    void onStart(int kind, int id);

    void onTag(int kind, int id, String name, int value);

    void onEnd(int kind, int id);
}
