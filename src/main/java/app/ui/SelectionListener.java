package app.ui;

/** Tells the text style picker where the edit text's selection moved. */
public final class SelectionListener {
    public final TextStylePicker picker;

    public SelectionListener(TextStylePicker picker) {
        this.picker = picker;
    }

    public void onSelectionChanged(int start, int end) {
        picker.onSelectionChanged(start, end);
    }
}
