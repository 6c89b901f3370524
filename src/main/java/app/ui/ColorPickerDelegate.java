package app.ui;

/** Hears the colour picked in an editor. */
public interface ColorPickerDelegate {
    void onColorPicked(int color);
}
