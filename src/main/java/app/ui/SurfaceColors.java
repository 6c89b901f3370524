/*
 * The theme's surface colours as UiColor longs (ARGB in the upper 32 bits): the primary,
 * secondary and tertiary fills of boxes, and the surface and background behind them.
 */
package app.ui;

public final class SurfaceColors {

    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long backgroundColor;
    /** The same colours under SearchBarUiKt's names: an emphasized field, a field, an alternate field, a row, an alternate row. */
    public final long activeFieldColor;
    public final long fieldColor;
    public final long altFieldColor;
    public final long rowColor;
    public final long altRowColor;

    public SurfaceColors(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.activeFieldColor = primaryColor;
        this.fieldColor = secondaryColor;
        this.altFieldColor = tertiaryColor;
        this.rowColor = surfaceColor;
        this.altRowColor = backgroundColor;
    }

    /** The colours of the composition's theme. */
    public static SurfaceColors of(UiComposer composer) {
        return new SurfaceColors(UiShortcuts.color(composer, R.color.search_box_primary),
                UiShortcuts.color(composer, R.color.search_box_secondary),
                UiShortcuts.color(composer, R.color.search_box_tertiary),
                UiShortcuts.color(composer, R.color.search_surface),
                UiShortcuts.color(composer, R.color.search_background));
    }
}
