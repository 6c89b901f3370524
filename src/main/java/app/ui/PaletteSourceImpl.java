package app.ui;

/** Where an editor takes its palette from. */
public final class PaletteSourceImpl {
    public final PaletteState palette = new PaletteState();
}
