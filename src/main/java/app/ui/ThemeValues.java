/*
 * Theme values that component trees read from where they are built.
 */
package app.ui;

public final class ThemeValues {
    private ThemeValues() {
    }

    /** The theme's primary text colour. */
    public static int primaryText(SectionScope scope) {
        return ColorResolver2.resolveTextColor(scope.owner.context);
    }

    /** The string resource formatted with value. */
    public static String formatString(ComponentContext context, String value, int stringRes) {
        return context.context.getString(stringRes, value);
    }
}
