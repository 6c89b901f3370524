package app.ui;

import android.content.Context;

/** A capture countdown's settings: the context its sounds play in and whether sound is on. */
public final class CountdownController {
    public final Context context;
    public boolean soundEnabled;

    public CountdownController(Context context, boolean soundEnabled) {
        this.context = context;
        this.soundEnabled = soundEnabled;
    }
}
