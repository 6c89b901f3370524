package app.ui;

import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

/** A story being shared: its assets, interactive stickers and whether it was drawn on. */
public final class StoryItem {
    public List<ReelAsset> assets;
    public List<Interactive> interactives;
    public boolean hasBrush;
}
