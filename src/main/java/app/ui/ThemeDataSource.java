/*
 * Where the theme picker reads saved theme data from; null reads from the default store.
 */
package app.ui;

public final class ThemeDataSource {
    public final Object store;

    public ThemeDataSource(Object store) {
        this.store = store;
    }
}
