/*
 * Collects a BannerStyle's values: callers assign the public fields, then build copies them into a
 * new style, and the builder can be built again.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Collects a half banner's look, then builds the BannerStyle. */
public final class BannerStyleBuilder {

    public final Context context;
    /**
     * Unset fields keep Java defaults: null for boxed values and drawables, 0 for colours and
     * paddings, false for clickable.
     */
    public Integer iconSize;
    public int titleColor;
    public int subtitleColor;
    public int accentColor;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public Integer marginStart;
    public Integer marginEnd;
    public Drawable leadingIcon;
    public Drawable trailingIcon;
    public boolean clickable;

    public BannerStyleBuilder(Context context) {
        this.context = context;
    }

    public BannerStyle build() {
        return new BannerStyle(this);
    }
}
