/*
 * How many of the sticker grid's four spans an entry takes; kind 1: a collection takes a whole
 * row, a sticker one span.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class StickerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StickerPickerState state;
    public final int kind;

    public StickerSpanSizeLookup(StickerPickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return position < state.items.size() && state.items.get(position) instanceof CollectionItem ? 4 : 1;
    }
}
