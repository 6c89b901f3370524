/*
 * The look of an upsell banner: its minimum height, padding and spacing (packed dimensions), its
 * background, and whether it is compact.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class HeaderConfig {
    public final long minHeight;
    public final long padding;
    public final Drawable background;
    public final long contentSpacing;
    public final boolean compact;

    public HeaderConfig(long minHeight, long padding, Drawable background, long contentSpacing, boolean compact) {
        this.minHeight = minHeight;
        this.padding = padding;
        this.background = background;
        this.contentSpacing = contentSpacing;
        this.compact = compact;
    }
}
