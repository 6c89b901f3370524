package com.dalnera.igds.components.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import app.ui.ButtonStyle;

/**
 * The app's button: a rounded button in one of the ButtonStyle looks, with an optional icon
 * before its label. While loading it is disabled and shows an ellipsis in place of its label.
 */
public class IgdsButton extends Button {
    public ButtonStyle style = ButtonStyle.PRIMARY;
    public boolean loading;
    public Object size;
    public Object prismVariant;
    private CharSequence label;

    public IgdsButton(Context context) {
        this(context, null);
    }

    public IgdsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setAllCaps(false);
        setStyle(ButtonStyle.PRIMARY);
    }

    public void setStyle(ButtonStyle style) {
        this.style = style;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8.0f * getResources().getDisplayMetrics().density);
        switch (style) {
            case PRIMARY:
            case FILLED:
                background.setColor(0xFF0095F6);
                setTextColor(0xFFFFFFFF);
                break;
            case SECONDARY:
            case TONAL:
            case MEDIUM:
                background.setColor(0xFFEFEFEF);
                setTextColor(0xFF000000);
                break;
            default:
                background.setColor(0x00000000);
                setTextColor(0xFF0095F6);
                break;
        }
        setBackground(background);
    }

    public void setLoading(boolean loading) {
        if (loading && !this.loading) {
            label = getText();
            setText("\u2026");
        } else if (!loading && this.loading) {
            setText(label);
        }
        this.loading = loading;
        setEnabled(!loading);
    }

    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconResource(int iconRes) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    /** Puts the icon at the start or end of the text, at its bounds (its own size when it has none). */
    public void setIcon(Drawable icon, app.ui.IconPosition position) {
        if (icon != null && icon.getBounds().isEmpty()) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        boolean start = position == app.ui.IconPosition.START;
        setCompoundDrawablesRelative(start ? icon : null, null, start ? null : icon, null);
    }

    public void setIconResource(app.ui.IconPosition position, int iconRes) {
        setIcon(getContext().getDrawable(iconRes), position);
    }

    public void setIconPadding(int padding) {
        setCompoundDrawablePadding(padding);
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public void setOverridePrismVariant(Object variant) {
        this.prismVariant = variant;
    }

    /** Redraws the button in its current style and size. */
    public void applyConfiguration() {
        if (style != null) {
            setStyle(style);
        }
        requestLayout();
    }
}
