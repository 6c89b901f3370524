package app.ui;

/** A palette of badge colours, picked by index: a text colour and a background colour for each. */
public interface PaletteSource {
    int getTextColor(int index);

    int getBackgroundColor(int index);
}
