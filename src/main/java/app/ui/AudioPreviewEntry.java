/*
 * A prepared audio overlay: its typeface, text, optional icon and its text size resource and colour.
 */
package app.ui;

import android.graphics.Typeface;

public final class AudioPreviewEntry {
    public final Typeface typeface;
    public final CharSequence text;
    public final Object icon;
    public final Object badge;
    public final int textSizeRes;
    public final int textColor;

    public AudioPreviewEntry(Typeface typeface, CharSequence text, Object icon, Object badge, int textSizeRes, int textColor) {
        this.typeface = typeface;
        this.text = text;
        this.icon = icon;
        this.badge = badge;
        this.textSizeRes = textSizeRes;
        this.textColor = textColor;
    }
}
