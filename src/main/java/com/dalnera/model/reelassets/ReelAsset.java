package com.dalnera.model.reelassets;

/** An asset placed on a story: its type, its sticker type id and what unlocks it (null for none). */
public class ReelAsset {
    public String assetType;
    public String stickerTypeId;
    public Object unlockable;

    public String type() {
        return assetType;
    }
}
