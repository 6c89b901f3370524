package app.ui;

/** A holder that tells a listener about its text. */
public interface ListenerAware {
    void setListener(TextListener listener);
}
