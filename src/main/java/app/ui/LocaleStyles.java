/*
 * The composition locals of the layout: its direction and its density (with the font scale).
 */
package app.ui;

public final class LocaleStyles {

    public static final LayoutDirectionStyle<UiLayoutDirection> LAYOUT_DIRECTION =
            new LayoutDirectionStyle<>("LocalLayoutDirection", UiLayoutDirection.Ltr);
    public static final LayoutDirectionStyle<UiLayoutDirection> rtlStyle = LAYOUT_DIRECTION;
    public static final LayoutDirectionStyle<Object> fontScaleStyle = new LayoutDirectionStyle<>("LocalDensity", null);

    private LocaleStyles() {}
}
