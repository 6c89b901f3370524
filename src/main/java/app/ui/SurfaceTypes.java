/*
 * The surfaces a midcard can be shown on whose call-to-action buttons carry an icon.
 */
package app.ui;

public final class SurfaceTypes {
    public static final String ICON_SURFACE = "clips_viewer";
    public static final String ALTERNATE_ICON_SURFACE = "clips_tab";

    private SurfaceTypes() {
    }
}
