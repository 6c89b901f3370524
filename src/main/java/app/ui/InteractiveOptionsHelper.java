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
}
