package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A line of a lead form section: an optional title above its text. */
public final class LeadGenTextRow extends LinearLayout {
    public final TextView titleView;
    public final TextView valueView;

    public LeadGenTextRow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        valueView = new TextView(context);
        addView(valueView);
    }

    public static LeadGenTextRow create(Context context) {
        return new LeadGenTextRow(context);
    }

    /** A null title hides the title line. */
    public void bind(String title, String value) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? GONE : VISIBLE);
        valueView.setText(value);
    }
}
