package app.ui;

/** A poll sticker's data: whether it is the second poll version. */
public final class PollStickerInfo {
    public boolean v2;
}
