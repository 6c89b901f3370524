/*
 * The design system's media button: a label with optional add-on icons before it.
 */
package com.dalnera.igds.components.mediabutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class IgdsMediaButton extends TextView {
    public IgdsMediaButton(Context context) {
        super(context);
    }

    public IgdsMediaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the button keeps the classic look even where the refreshed one is on. */
    public boolean forcePrismOff;

    public void setForcePrismOff(boolean forcePrismOff) {
        this.forcePrismOff = forcePrismOff;
    }

    public void setLabel(CharSequence label) {
        setText(label);
    }

    /** The label's own text view: the button itself. */
    public final TextView labelView = this;

    /** Shows an icon (a drawable, or a drawable resource id) before the label. */
    public void setStartAddOn(Object icon, Object contentDescription) {
        if (icon instanceof app.ui.DrawableRes) {
            icon = ((app.ui.DrawableRes) icon).resId;
        }
        android.graphics.drawable.Drawable drawable = icon instanceof Integer
                ? getContext().getDrawable((Integer) icon) : icon instanceof android.graphics.drawable.Drawable
                ? (android.graphics.drawable.Drawable) icon : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void clearAddOns() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }
}
