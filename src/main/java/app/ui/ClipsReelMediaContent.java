/*
 * Midcard content holding one reel.
 */
package app.ui;

public final class ClipsReelMediaContent extends ClipsMediaContent {
    public final Reel reel;

    public ClipsReelMediaContent(Reel reel) {
        this.reel = reel;
    }
}
