package app.ui;

/** The thread's theme source; the theme picker hands it the tile the user taps. */
public interface ThemeProvider {
    void onThemeTileClicked(CustomThemeTileRow row);
}
