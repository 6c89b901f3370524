/*
 * Handles a tap on one pill of a segmented row, keeping at most one pill selected. It clears the
 * selection and state description of every other selected child of the pill's parent, then selects
 * the pill; only when notifyOnClick is set and a callback exists does it pass the pills view and
 * index on.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import app.ui.BinaryFunction;

/** A pill's tap: selects it alone in its row and, when asked to, tells the callback the row and the pill's index. */
public final class PillClickListener implements View.OnClickListener {
    public final SegmentedPill pill;
    public final View pills;
    public final BinaryFunction callback;
    public final int index;
    public final boolean notifyOnClick;

    public PillClickListener(SegmentedPill pill, View pills, BinaryFunction callback, int index, boolean notifyOnClick) {
        this.pill = pill;
        this.pills = pills;
        this.callback = callback;
        this.index = index;
        this.notifyOnClick = notifyOnClick;
    }

    @Override
    public void onClick(View view) {
        ViewGroup row = (ViewGroup) pill.getParent();
        // With no parent the loop is skipped, yet the pill is still selected.
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            View other = row.getChildAt(i);
            if (other != pill && other.isSelected()) {
                other.setSelected(false);
                ((SegmentedPill) other).setStateDescription(false);
            }
        }
        pill.setSelected(true);
        pill.setStateDescription(true);
        if (notifyOnClick && callback != null) {
            callback.invoke(pills, index);
        }
    }
}
