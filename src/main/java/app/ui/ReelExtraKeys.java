/*
 * Keys of the models a reel item keeps beside its media.
 */
package app.ui;

public final class ReelExtraKeys {
    /** The item's sticker tree, an ExperimentWrapper. */
    public static final String STICKER_KEY = "sticker";
}
