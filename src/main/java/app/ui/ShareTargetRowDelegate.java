/*
 * The owner of a list of direct share target rows: answers each target's state and takes the
 * row's clicks, selection changes and the post-bind hook.
 */
package app.ui;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

public interface ShareTargetRowDelegate {
    boolean isDisabled(DirectShareTarget target);

    boolean isSent(DirectShareTarget target);

    boolean isSelected(DirectShareTarget target);

    /** A row action: 36 is a tap on the row container, 37 the action icon. */
    void onTargetAction(DirectShareTarget target, int action);

    /** A long click on the row; true when it was handled. */
    boolean onTargetLongClick(DirectShareTarget target, int action);

    void onSelectionChanged(DirectShareTarget target, boolean selected, int rowType, int position, int section);

    void onRowBound(View contentView, DirectShareTarget target, int rowType, int position, int section);
}
