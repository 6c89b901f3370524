package app;

import android.content.Context;
import android.widget.TextView;

/** A pill of a segmented pill row: its label, an optional leading icon and a trailing chevron. */
public class SegmentedPill extends TextView {
    public SegmentedPill(Context context, boolean chevron, CharSequence label, Integer icon) {
        super(context);
        setText(chevron ? label + " \u203a" : label);
        if (icon != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }

    /** Tells accessibility whether the pill is selected. */
    public void setStateDescription(boolean selected) {
        setStateDescription(selected ? "selected" : "not selected");
    }
}
