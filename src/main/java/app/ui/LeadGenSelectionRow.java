package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A selected option of a lead form; its children come from lead_ads_selection_row. */
public final class LeadGenSelectionRow extends LinearLayout {
    public LeadGenSelectionRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
