package app.ui;

import java.util.List;

/** Media that replaces the background at backgroundIndex; replacementId tells replacements apart. */
public final class BackgroundReplacement {
    public final int replacementId;
    public final int backgroundIndex;
    public final List mediaItems;

    public BackgroundReplacement(int replacementId, int backgroundIndex, List mediaItems) {
        this.replacementId = replacementId;
        this.backgroundIndex = backgroundIndex;
        this.mediaItems = mediaItems;
    }
}
