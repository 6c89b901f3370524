/*
 * The colour palette where the composer stands.
 */
package app.ui;

public final class ColorPalettes {

    /** The colour of icons on selected media, as a UiColor long. */
    public final long iconColor;

    private ColorPalettes(long iconColor) {
        this.iconColor = iconColor;
    }

    public static ColorPalettes current(UiComposer composer) {
        return new ColorPalettes(UiShortcuts.color(composer, R.color.shared_compose_chip_selected_content));
    }
}
