/*
 * The settings of the app's singleton cache (the defaults).
 */
package app.ui;

public final class CacheSettings {
    public static final CacheSettings INSTANCE = new CacheSettings();

    private CacheSettings() {
    }
}
