/*
 * Stacks an icon above a text label in a vertical layout.
 */
package com.dalnera.ui.widget.labelbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A button of an icon with a label under it. */
public class LabelButton extends LinearLayout {
    public final ImageView iconView;
    public final TextView labelView;

    public LabelButton(Context context) {
        this(context, null);
    }

    public LabelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        iconView = new ImageView(context);
        labelView = new TextView(context);
        // Adding in this order puts the icon above the label.
        addView(iconView);
        addView(labelView);
    }

    /**
     * Sets the icon, not a background of the button.
     */
    public void setImageDrawable(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }
}
