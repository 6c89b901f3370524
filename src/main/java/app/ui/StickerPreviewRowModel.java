package app.ui;

/** A sticker preview cell: the sticker's name and the subtitle under it. */
public final class StickerPreviewRowModel implements RowModel {
    public final String name;
    public final String subtitle;

    public StickerPreviewRowModel(String name, String subtitle) {
        this.name = name;
        this.subtitle = subtitle;
    }
}
