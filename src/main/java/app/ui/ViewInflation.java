package app.ui;

/** Inflation of views off the main thread: LOCK lets only one inflation run at a time. */
public final class ViewInflation {
    public static final Object LOCK = new Object();

    private ViewInflation() {
    }
}
