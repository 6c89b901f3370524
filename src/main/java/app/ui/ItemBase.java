/*
 * One row of a template list: the icon, the view and the banner text it starts from, the host's
 * callbacks, an optional tint colour and two layout values; bindViewHolder fills the row's holder.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ItemBase {
    public final Drawable icon;
    public final View view;
    public final BannerText bannerText;
    public final TemplateRowClickListener callbacks;
    public final Integer tintColor;
    public final int firstValue;
    public final int secondValue;

    public ItemBase(Drawable icon, View view, BannerText bannerText, TemplateRowClickListener callbacks, Integer tintColor,
            int firstValue, int secondValue) {
        this.icon = icon;
        this.view = view;
        this.bannerText = bannerText;
        this.callbacks = callbacks;
        this.tintColor = tintColor;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public abstract void bindViewHolder(TemplateViewHolder holder);
}
