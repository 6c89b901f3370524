/*
 * Where a clip's audio comes from: licensed music or the clip's own sound.
 */
package app.ui;

public enum AudioSource {
    MUSIC,
    ORIGINAL;
}
