package app.ui;

/** A badge drawable that takes its text and background colours from a palette. */
public interface PaletteTarget {
    void applyGradient(PaletteSource paletteSource, int selectedColorIndex);
}
