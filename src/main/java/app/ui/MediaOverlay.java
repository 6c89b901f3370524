/*
 * What a media tile shows over its image: the selection mark.
 */
package app.ui;

public enum MediaOverlay {
    SELECTED
}
