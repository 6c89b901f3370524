/*
 * The kind of a direct message's content; screen arguments carry it by ordinal.
 */
package app.ui;

public enum MessageContentType {
    TEXT,
    MEDIA,
    LINK
}
