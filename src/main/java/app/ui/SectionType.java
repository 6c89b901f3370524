/*
 * The sections of the music browser.
 */
package app.ui;

public enum SectionType {
    BASEL_KIT,
    FOR_YOU,
    SPOTIFY,
    SPOTIFY_RECENTLY_PLAYED
}
