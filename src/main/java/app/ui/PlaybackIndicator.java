/*
 * The title of a music row with what it shows beside it while the track previews: the title view
 * found under the root, and the accent and muted colours.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class PlaybackIndicator {
    public final Object icon;
    public final TextView titleView;
    public final float iconAlpha;
    public final int iconSize;
    public final int accentColor;
    public final int iconPadding;
    public final int mutedColor;
    public final int flags;

    public PlaybackIndicator(Object icon, View root, float iconAlpha, int iconSize, int accentColor, int iconPadding,
            int mutedColor, int flags) {
        this.icon = icon;
        this.titleView = root.findViewById(R.id.music_title);
        this.iconAlpha = iconAlpha;
        this.iconSize = iconSize;
        this.accentColor = accentColor;
        this.iconPadding = iconPadding;
        this.mutedColor = mutedColor;
        this.flags = flags;
    }
}
