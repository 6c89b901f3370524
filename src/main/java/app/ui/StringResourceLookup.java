/*
 * String resources as a composable reads them (see StringResolver).
 */
package app.ui;

public final class StringResourceLookup {
    private StringResourceLookup() {}

    public static String resolveStringRes(UiComposer composer, int resId) {
        return StringResolver.getString(composer, resId);
    }

    public static String getString(UiComposer composer, int resId) {
        return resolveStringRes(composer, resId);
    }
}
