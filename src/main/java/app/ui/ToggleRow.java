package app.ui;

import android.widget.Checkable;

/** A settings row with an on/off toggle. */
public final class ToggleRow {
    private final Checkable toggle;

    public ToggleRow(Checkable toggle) {
        this.toggle = toggle;
    }

    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }
}
