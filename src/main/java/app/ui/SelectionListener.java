package app.ui;

/** Tells the text style picker where the edit text's selection moved. */
public final class SelectionListener implements com.dalnera.ui.text.SelectionChangeListener {
    public final TextStylePicker picker;

    public SelectionListener(TextStylePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onSelectionChanged(com.dalnera.ui.text.ConstrainedEditText view, int start, int end) {
        onSelectionChanged(start, end);
    }

    public void onSelectionChanged(int start, int end) {
        picker.onSelectionChanged(start, end);
    }
}
