package app.ui;

/** Whether the picker's cells can be selected, and what a tap on a selectable cell's image does. */
public interface SelectionController {
    boolean isSelectionEnabled();

    void onCellTapped(PickerMediaViewHolder holder);
}
