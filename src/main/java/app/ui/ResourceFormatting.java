/*
 * Fills a string resource's single format argument, with the resources taken either from a
 * composer's context or handed in directly.
 */
package app.ui;

import android.content.res.Resources;

/** Formats a string resource with one argument. */
public final class ResourceFormatting {
    private ResourceFormatting() {
    }

    public static String getFormatted(UiComposer composer, Object arg, int stringRes) {
        return ArgumentChecks.getContext(composer).getString(stringRes, arg);
    }

    public static String format(Resources resources, Object arg, int stringRes) {
        // arg fills the resource's only placeholder; a resource with two or more placeholders
        // fails to format with one argument.
        return resources.getString(stringRes, arg);
    }
}
