/*
 * The locales of a configuration, most preferred first.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleResolver {
    private LocaleResolver() {
    }

    public static LocaleList resolve(Configuration configuration) {
        return configuration.getLocales();
    }
}
