/*
 * The look of one set of message bubbles in a themed thread: their typeface and layout, the
 * fill colours, the text, timestamp, marker and outline colours.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stores one bubble set's values and never changes them after construction; nothing here derives
 * one value from another.
 */
public final class BubbleColors {
    public final Context context;
    /**
     * Kept exactly as the caller passed it; no default typeface is put in its place.
     */
    public final Typeface typeface;
    public final ThemeLayout layout;
    /**
     * Both colour arrays are kept by reference, not copied, so later writes by the caller show
     * through here.
     */
    public final int[] fillColors;
    public final int[] pressedFillColors;
    public final int textColor;
    public final int overlayColor;
    public final int secondaryTextColor;
    public final int dividerColor;
    public final int linkColor;
    public final int metaTextColor;
    public final int timestampColor;
    public final int markerColor;
    public final int outlineColor;
    public final int cornerSize;
    public final int titleColor;
    public final int subtitleColor;

    /**
     * Arguments come in the order the fields are declared; none is checked, so a null context,
     * typeface or layout is stored as null.
     */
    public BubbleColors(Context context, Typeface typeface, ThemeLayout layout, int[] fillColors, int[] pressedFillColors, int textColor, int overlayColor, int secondaryTextColor, int dividerColor, int linkColor, int metaTextColor, int timestampColor, int markerColor, int outlineColor, int cornerSize, int titleColor, int subtitleColor) {
        this.context = context;
        this.typeface = typeface;
        this.layout = layout;
        this.fillColors = fillColors;
        this.pressedFillColors = pressedFillColors;
        this.textColor = textColor;
        this.overlayColor = overlayColor;
        this.secondaryTextColor = secondaryTextColor;
        this.dividerColor = dividerColor;
        this.linkColor = linkColor;
        this.metaTextColor = metaTextColor;
        this.timestampColor = timestampColor;
        this.markerColor = markerColor;
        this.outlineColor = outlineColor;
        this.cornerSize = cornerSize;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
