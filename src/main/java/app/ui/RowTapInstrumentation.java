package app.ui;

/**
 * What a row tap is logged with: the item's type and id, its source and extra details when the
 * row has them, and its position in the list and in the adapter.
 */
public final class RowTapInstrumentation {
    public final Integer itemType;
    public final String itemId;
    public final Object source;
    public final Object extras;
    public final int position;
    public final int adapterPosition;

    public RowTapInstrumentation(Integer itemType, String itemId, Object source, Object extras, int position, int adapterPosition) {
        this.itemType = itemType;
        this.itemId = itemId;
        this.source = source;
        this.extras = extras;
        this.position = position;
        this.adapterPosition = adapterPosition;
    }
}
