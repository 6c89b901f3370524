/*
 * Stacks an icon, a body text and an action vertically, centred horizontally. The action stays
 * hidden until setAction is called, and nothing here hides it again.
 */
package com.dalnera.igds.components.emptystate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The design system's empty state: an icon, a body text and an optional action below it. */
public class IgdsEmptyState extends LinearLayout {
    public final ImageView iconView;
    public final TextView bodyView;
    public final TextView actionView;

    public IgdsEmptyState(Context context) {
        this(context, null);
    }

    public IgdsEmptyState(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        iconView = new ImageView(context);
        bodyView = new TextView(context);
        actionView = new TextView(context);
        // Only the action starts hidden; the icon and body are visible even while they are empty.
        actionView.setVisibility(View.GONE);
        addView(iconView);
        addView(bodyView);
        addView(actionView);
    }

    /** Shows the icon; a tinted icon takes the body text's colour. */
    public void setIcon(int iconRes, boolean tinted) {
        iconView.setImageResource(iconRes);
        if (tinted) {
            // The tint is read from the body's colour at call time, so a later change to the
            // body's text colour does not reach the icon.
            iconView.setColorFilter(bodyView.getCurrentTextColor());
        } else {
            // Without a tint, any earlier filter is removed so the icon draws in its own colours.
            iconView.clearColorFilter();
        }
    }

    public void setBody(CharSequence body) {
        bodyView.setText(body);
    }

    public void setAction(CharSequence text, View.OnClickListener listener) {
        actionView.setText(text);
        actionView.setOnClickListener(listener);
        // Visibility is set even for an empty label or a null listener, so calling this always
        // shows the action row.
        actionView.setVisibility(View.VISIBLE);
    }
}
