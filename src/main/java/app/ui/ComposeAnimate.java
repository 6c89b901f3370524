/*
 * Theme colours of the composables, and the clickable modifier with its ripple shape.
 */
package app.ui;

public final class ComposeAnimate {

    /** Compose's unspecified colour: the text keeps its style's colour. */
    private static final long UNSPECIFIED = 16L;

    private ComposeAnimate() {}

    public static long nullColors(UiComposer composer) {
        return UNSPECIFIED;
    }

    public static long currentColor(UiComposer composer) {
        return UiShortcuts.primaryTextColor(composer);
    }

    public static long primaryColor(UiComposer composer) {
        return UiShortcuts.primaryTextColor(composer);
    }

    public static long secondaryColor(UiComposer composer) {
        return UiShortcuts.secondaryColor(composer);
    }

    /** The text style of the theme's buttons. */
    public static TextStyleSpec currentTheme(UiComposer composer) {
        return StyleHelpers.style(14f, 600);
    }

    public static TextStyleSpec getTitleStyle(UiComposer composer) {
        return StyleHelpers.titleTextStyle(composer);
    }

    /** Runs onClick when the modified node is tapped; the ripple takes the shape. */
    public static UiModifier clickable(UiModifier modifier, ShapeDef shape, Object onClick) {
        return StyleHelpers.clickable(modifier, shape, onClick);
    }

    public static ModifierChain shimmerModifier(ShimmerDefaults defaults, UiModifier modifier) {
        return ModifierChain.with(modifier, new ModifierChain.Element("shimmer", defaults));
    }
}
