package app.ui;

import java.util.List;

/** A story item's response count: the item, its rank in the tray, its sticker options and who responded. */
public class CountInfo {
    public String itemId;
    public Integer rank;
    public List<StickerOption> actions;
    public List<Object> respondents;

    public String getItemId() {
        return itemId;
    }

    public Integer getRank() {
        return rank;
    }

    public List<StickerOption> getActions() {
        return actions;
    }
}
