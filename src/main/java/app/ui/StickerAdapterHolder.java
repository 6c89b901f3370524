/*
 * Keeps the sticker grid's adapter.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerAdapterHolder {
    public final RecyclerView.Adapter adapter;

    public StickerAdapterHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
