package app.ui;

import android.content.Context;

/** Maps a content colour to the colour icons are tinted with: the same colour, fully opaque. */
public class ThemeColorMapper {
    public static final int SERVICE_ID = 229519;

    public int mapColor(Context context, int color) {
        return color | 0xFF000000;
    }
}
