/*
 * Null-safe readers for a reel item's sticker fields. Each returns null for a null item and
 * otherwise returns the field as it is stored.
 */
package app.ui;

import com.dalnera.reels.interactive.Interactive;

/** Reads a reel item's interactive sticker and its state. */
public final class InteractiveExtractor {

    private InteractiveExtractor() {}

    public static Interactive getInteractive(InteractiveReelItem reelItem) {
        return reelItem == null ? null : reelItem.interactive;
    }

    public static InteractiveState getState(InteractiveReelItem reelItem) {
        return reelItem == null ? null : reelItem.interactiveState;
    }
}
