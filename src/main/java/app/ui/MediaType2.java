/*
 * The role of a media inside a carousel: its main media, or another item.
 */
package app.ui;

public enum MediaType2 {
    MAIN_MEDIA,
    OTHER
}
