package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A bullet line of an advertiser profile; its children come from lead_ads_section_row. */
public final class LeadGenSectionRow extends LinearLayout {
    public LeadGenSectionRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
