/*
 * Texts of the settings framework itself; the SettingsHost names the string resource of each, and
 * SettingsRegistry checks at load that every one exists.
 */
package app.landadex.extension.crimera.settings;

public enum SettingsString {
    SETTINGS_TITLE,
    SEARCH_HINT,
    /** Takes the query as its argument. */
    SEARCH_NO_RESULTS,
    /** Takes the patch version as its argument. */
    PATCH_VERSION,
    RESTART_REQUIRED,
    OK,
    CANCEL
}
