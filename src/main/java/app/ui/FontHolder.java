/* Holds the shared typeface and the sink that text size events go to. */
package app.ui;

import android.graphics.Typeface;

public final class FontHolder {
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    public final SuggestedUsersBlendingController sink;
    /** The suggested-users unit this holder describes, and whether its more button is hidden. */
    public AnalyticsConfig config;
    public boolean moreButtonHidden;

    public FontHolder(SuggestedUsersBlendingController sink) {
        this.sink = sink;
    }
}
