/*
 * The root page's search query; it outlives fragment instances so a recreated page restores it.
 */
package app.landadex.extension.crimera.settings;

final class SettingsSearchSession {

    private static String query = "";

    private SettingsSearchSession() {
    }

    static synchronized String query() {
        return query;
    }

    static synchronized void update(String value) {
        query = value == null ? "" : value;
    }

    static synchronized void reset() {
        query = "";
    }
}
