package app.ui;

import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.TrackDataImpl;

import java.util.ArrayList;
import java.util.List;

/** One sticker of the tray: its type, its options, and the data some types carry. */
public final class StickerBundle {
    /** Entry point a date sticker opened from the tray logs. */
    public static final String access_date_tray = "date_sticker_tray";

    public final StickerType type;
    public List<StickerOption> options = new ArrayList<>();
    /** Labels a rotating prompt sticker cycles through; null uses the defaults. */
    public List<String> labels;
    public StoryPromptTappableData promptData;
    public TrackDataImpl trackData;

    public StickerBundle(StickerType type) {
        this.type = type;
    }

    public StickerType getType() {
        return type;
    }
}
