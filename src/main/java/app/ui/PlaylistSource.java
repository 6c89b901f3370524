/*
 * Where a music playlist came from.
 */
package app.ui;

public enum PlaylistSource {
    SPOTIFY_MOODS,
    SPOTIFY_GENRES
}
