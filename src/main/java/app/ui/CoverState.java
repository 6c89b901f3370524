/*
 * What a highlight's cover view shows: a titled text placeholder, or the built cover.
 */
package app.ui;

public enum CoverState {
    TITLE,
    COVER
}
