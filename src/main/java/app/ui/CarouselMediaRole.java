/*
 * The role of a media inside a carousel: its main media, or another item.
 */
package app.ui;

public enum CarouselMediaRole {
    MAIN_MEDIA,
    OTHER
}
