/*
 * Makes task runners that run on the main thread.
 */
package app.ui;

public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static TouchSpanTag create(DirectTintQueueSpec spec) {
        return new TouchSpanTag(spec);
    }
}
