package app.ui;

import android.content.Context;

/** Draws a track row's trim handles, facing the layout direction. */
public class TrackDecorator {
    public final Context context;
    public final boolean rtl;
    public final boolean compact;

    public TrackDecorator(Context context, boolean rtl, boolean compact) {
        this.context = context;
        this.rtl = rtl;
        this.compact = compact;
    }
}
