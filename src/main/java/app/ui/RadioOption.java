package app.ui;

/** One option of a radio list: its text, its value and the list's selected value. */
public class RadioOption implements RowModel {
    public final CharSequence text;
    public final int value;
    public final int selectedValue;

    public RadioOption(CharSequence text, int value, int selectedValue) {
        this.text = text;
        this.value = value;
        this.selectedValue = selectedValue;
    }
}
