/*
 * How a radio list shows its rows: as plain titles, as subtitles, or as options with their radio
 * button (the only mode that shows it).
 */
package app.ui;

public enum RadioRowMode {
    TITLE,
    SUBTITLE,
    OPTION
}
