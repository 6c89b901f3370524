/*
 * The locales of the composition's context.
 */
package app.ui;

import android.os.LocaleList;

public final class LocaleCompositions {

    private LocaleCompositions() {}

    /**
     * Reads the locale list from the composer's context's current resources configuration on every
     * call; nothing is cached.
     */
    public static LocaleList currentLocales(UiComposer composer) {
        return ArgumentChecks.getContext(composer).getResources().getConfiguration().getLocales();
    }
}
