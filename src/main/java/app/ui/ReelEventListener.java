package app.ui;

/** Hears taps and long presses on reel avatar rows. */
public interface ReelEventListener {
    void onReelClick(Object item, Object holder);

    /** Returns whether the long press was handled. */
    boolean onReelLongClick(Object item, Object holder);
}
