/*
 * A section header row that holds one title and nothing else; setTitle replaces the title's text,
 * and the row wires no click or chevron of its own.
 */
package com.dalnera.leadads.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The plain header of a lead form section: a title only. */
public class LeadGenCreativesSectionHeaderRowV2 extends LinearLayout {
    public final TextView titleView;

    public LeadGenCreativesSectionHeaderRowV2(Context context) {
        this(context, null);
    }

    public LeadGenCreativesSectionHeaderRowV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        // MATCH_PARENT width stretches the title across the whole row.
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
