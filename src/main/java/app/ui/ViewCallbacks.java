package app.ui;

/** The callbacks an overlay tells when its reveal animation starts. */
public final class ViewCallbacks {
    public final Delegate delegate;

    public ViewCallbacks(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void onStart();
    }
}
