package app.ui;

import X.ExperimentNode;

/** A long-form video in a selectable list: the tree its asset is read from, and whether it is picked. */
public final class LongformVideoRowItem implements RowModel {
    public final ExperimentNode sourceAssetId;
    public boolean isSelected;

    public LongformVideoRowItem(ExperimentNode sourceAssetId, boolean isSelected) {
        this.sourceAssetId = sourceAssetId;
        this.isSelected = isSelected;
    }
}
