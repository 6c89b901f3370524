/*
 * Icons of a thread's media drawn in the thread's media tint.
 */
package app.ui;

import android.content.Context;

public final class IconSet {
    public final Context context;
    public final MediaThemeColors colors;

    public IconSet(Context context, MediaThemeColors colors) {
        this.context = context;
        this.colors = colors;
    }
}
