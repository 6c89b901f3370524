/*
 * Follows the highlight cover a controller shows: cover is kept pointing at the latest one.
 */
package app.ui;

public class CoverListener {
    public HighlightCover cover;
}
