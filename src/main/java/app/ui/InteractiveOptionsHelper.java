package app.ui;

import java.util.List;

/** Reads an interactive item's id and options. */
public final class InteractiveOptionsHelper {
    private InteractiveOptionsHelper() {}

    public static String getItemId(InteractiveListener item) {
        return item.itemId;
    }

    public static List<StickerOption> getActions(InteractiveListener item) {
        return item.actions;
    }

    /** The key an interactive's answer is stored under: its sticker id. */
    public static String getKey(com.dalnera.reels.interactive.Interactive interactive) {
        return interactive.stickerId;
    }

    public static List<StickerOption> getOptions(com.dalnera.reels.interactive.Interactive interactive) {
        return interactive.options;
    }
}
