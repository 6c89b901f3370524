/*
 * The content colour where the composer stands.
 */
package app.ui;

public final class ComposeContextUtils {

    /** The values a composition hands down to text: its colour (a UiColor long). */
    public static final class Local {
        public final long color;

        Local(long color) {
            this.color = color;
        }
    }

    private ComposeContextUtils() {}

    public static Local localContext(UiComposer composer) {
        return new Local(UiShortcuts.primaryTextColor(composer));
    }

    /** Marks the composer as read by a modifier factory; nothing is remembered. */
    public static void markUsed(UiComposer composer) {
        Preconditions2.checkNotNullParameter(composer);
    }


    /** The theme's text style of an action (ThemeStyles.primaryTextStyle). */
    public static ThemeTextStyle typography(UiComposer composer) {
        return ThemeStyles.primaryTextStyle(composer);
    }

    /** The theme's colour of an action's text (ThemeStyles.primaryTextStyle). */
    public static ThemeTextStyle colors(UiComposer composer) {
        return ThemeStyles.primaryTextStyle(composer);
    }
}
