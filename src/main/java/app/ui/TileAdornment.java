/*
 * What shows over the bottom of a media tile: a TileOverlay (a text with an icon) or a TileBadge
 * (a round image with a name).
 */
package app.ui;

public interface TileAdornment {
}
