package app.ui;

/** A sticker option as the results provider scores it: its vote count. */
public final class ActionItemMapper {
    private ActionItemMapper() {
    }

    public static Integer map(StickerOption option) {
        return option.count;
    }
}
