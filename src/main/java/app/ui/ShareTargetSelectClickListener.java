/*
 * Toggles a share target's selection. Mode 0 is a click on the checkbox itself, which has already
 * toggled its state; mode 1 is a click on the whole row, which flips the delegate's selection and
 * updates the checkbox to match.
 */
package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

public final class ShareTargetSelectClickListener implements View.OnClickListener {
    private final ShareTargetRowDelegate delegate;
    private final DirectRowViewHolder holder;
    private final DirectShareTarget target;
    private final int rowType;
    private final int position;
    private final int section;
    private final int mode;

    public ShareTargetSelectClickListener(ShareTargetRowDelegate delegate, DirectRowViewHolder holder, DirectShareTarget target, int rowType, int position, int section, int mode) {
        this.delegate = delegate;
        this.holder = holder;
        this.target = target;
        this.rowType = rowType;
        this.position = position;
        this.section = section;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (delegate.isDisabled(target)) {
            holder.checkBox.setChecked(delegate.isSelected(target));
            return;
        }
        boolean selected = mode == 0 ? holder.checkBox.isChecked() : !delegate.isSelected(target);
        holder.checkBox.setChecked(selected);
        delegate.onSelectionChanged(target, selected, rowType, position, section);
    }
}
