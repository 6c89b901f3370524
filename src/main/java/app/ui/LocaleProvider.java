package app.ui;

import java.util.Locale;

/** The locale texts are formatted in: the default one. */
public final class LocaleProvider {
    public Locale getLocale() {
        return Locale.getDefault();
    }
}
