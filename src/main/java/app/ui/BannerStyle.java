/*
 * Holds a copy of a BannerStyleBuilder's values, taken when build runs; its fields are final, so
 * later assignments on the builder never reach a built style. Only code in this package can create
 * one, as the constructor is package-private.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/** How a half banner looks: sizes, colours, paddings, icons and whether it takes taps. */
public final class BannerStyle {

    public final Integer iconSize;
    public final int titleColor;
    public final int subtitleColor;
    public final int accentColor;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final Integer marginStart;
    public final Integer marginEnd;
    public final Drawable leadingIcon;
    public final Drawable trailingIcon;
    public final boolean clickable;

    /**
     * Copies each builder field one to one; the icon drawables are the same objects the builder
     * holds, so changing one drawable affects both.
     */
    BannerStyle(BannerStyleBuilder builder) {
        this.iconSize = builder.iconSize;
        this.titleColor = builder.titleColor;
        this.subtitleColor = builder.subtitleColor;
        this.accentColor = builder.accentColor;
        this.paddingStart = builder.paddingStart;
        this.paddingEnd = builder.paddingEnd;
        this.paddingTop = builder.paddingTop;
        this.marginStart = builder.marginStart;
        this.marginEnd = builder.marginEnd;
        this.leadingIcon = builder.leadingIcon;
        this.trailingIcon = builder.trailingIcon;
        this.clickable = builder.clickable;
    }
}
