/*
 * The colours of a selectable chip, as UiColor longs (ARGB in the upper 32 bits).
 */
package app.ui;

public final class ChipColors {

    public final long selectedBackground;
    public final long unselectedBackground;
    public final long selectedContent;

    public ChipColors(long selectedBackground, long unselectedBackground, long selectedContent) {
        this.selectedBackground = selectedBackground;
        this.unselectedBackground = unselectedBackground;
        this.selectedContent = selectedContent;
    }

    /** The outline of an unselected chip. */
    public static long borderColor(UiComposer composer) {
        return UiShortcuts.color(composer, R.color.shared_compose_chip_border);
    }
}
