package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A numbered line of a lead form list; its children come from lead_ads_opt_in_row. */
public final class LeadGenListRow extends LinearLayout {
    public LeadGenListRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
