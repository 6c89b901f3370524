package app.ui;

/** Keys of a feed item's playback loop extensions. */
public final class LoopKeys {
    public static final String LOOP = "loop";

    private LoopKeys() {
    }
}
