package app.ui;

import android.graphics.Typeface;

/** A row with a playlist's progress whose tap on the next item goes to callbacks. */
public final class PlaylistProgressComponent extends ComponentNode {
    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    public PlaylistProgress progress;
    public PlaylistCallbacks callbacks;

    public PlaylistProgressComponent() {
        super(null, null);
    }

    public void onNextTapped() {
        callbacks.onNextItemTapped(progress);
    }
}
