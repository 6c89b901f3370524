package app.ui;

import com.dalnera.model.direct.DirectShareTarget;

/** A share-target row: the Direct target that the row shows and that a tap selects. */
public final class DirectShareTargetRowModel implements RowModel {
    public final DirectShareTarget target;

    public DirectShareTargetRowModel(DirectShareTarget target) {
        this.target = target;
    }
}
