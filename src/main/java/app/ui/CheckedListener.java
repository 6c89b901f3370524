/*
 * Built with a kind, a position and two untyped references that onCheckedChanged casts to the
 * field and the adapter; only kind 0 is handled.
 */
package app.ui;

import android.widget.CompoundButton;

/** A lead ad row's checkbox (kind 0): keeps the field's pick and tells the adapter's listener. */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final int kind;
    public final Object owner;
    public final Object item;

    public CheckedListener(int position, int kind, Object owner, Object item) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any other kind throws before the field is touched, so its pick stays as it was.
        if (kind != 0) {
            throw new IllegalArgumentException("No checked change of kind " + kind);
        }
        LeadAdsField field = (LeadAdsField) item;
        field.selected = checked;
        // The listener is read on each change, so one set later is still reached.
        CheckedChangeHelper listener = ((LeadAdsMultiSubmitAdapter) owner).checkedListener;
        if (listener != null) {
            listener.onCheckedChanged(field, position, checked);
        }
    }
}
