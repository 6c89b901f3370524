package com.dalnera.leadads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The header of a collapsible lead form section: its title and a chevron that points down while
 * the section is open. A tap on the row goes to the listener given with the title.
 */
public class LeadGenCreativesSectionHeaderRow extends LinearLayout {
    public final TextView titleView;
    public final ImageView chevronView;

    public LeadGenCreativesSectionHeaderRow(Context context) {
        this(context, null);
    }

    public LeadGenCreativesSectionHeaderRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        chevronView = new ImageView(context);
        chevronView.setImageResource(android.R.drawable.arrow_down_float);
        addView(chevronView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the title and open state, and hands taps on the row to the listener. */
    public void bind(CharSequence title, View.OnClickListener listener, boolean expanded) {
        titleView.setText(title);
        chevronView.setRotation(expanded ? 0.0f : -90.0f);
        setOnClickListener(listener);
    }
}
