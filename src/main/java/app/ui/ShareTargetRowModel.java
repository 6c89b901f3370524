package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

/** The model of one share target row: the target and its position in the list. */
public final class ShareTargetRowModel implements RowModel {
    public final DirectShareTarget target;
    public final int position;

    public ShareTargetRowModel(DirectShareTarget target, int position) {
        this.target = target;
        this.position = position;
    }
}
