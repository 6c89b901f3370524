package app.ui;

import com.dalnera.direct.model.DirectThreadThemeInfo;

/** The thread's theme source; the theme picker hands it the tile the user taps. */
public interface ThemeProvider {
    void onThemeTileClicked(CustomThemeTileRow row);

    /** The thread's current custom theme; none unless the provider holds one. */
    default DirectThreadThemeInfo getThemeInfo() {
        return null;
    }

    /** The key of the thread's current theme; none unless the provider holds one. */
    default String getThemeKey() {
        return null;
    }
}
