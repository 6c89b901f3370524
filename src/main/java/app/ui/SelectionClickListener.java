package app.ui;

import com.dalnera.creation.photo.crop.shared.LayoutImageView;

/** Hands a tap on a cell's crop view to the selection controller, with the cell. */
public final class SelectionClickListener implements LayoutImageView.LayoutListener {
    public final SelectionController selection;
    public final PickerMediaViewHolder holder;

    public SelectionClickListener(SelectionController selection, PickerMediaViewHolder holder) {
        this.selection = selection;
        this.holder = holder;
    }

    @Override
    public void onLayoutTapped(LayoutImageView view) {
        selection.onCellTapped(holder);
    }
}
