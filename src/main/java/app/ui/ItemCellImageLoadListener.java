/*
 * Image load listeners by kind. 1: an item cell's image has loaded, so the cell marks it loaded
 * and may glow.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class ItemCellImageLoadListener extends ImageLoadListener {
    public final ItemViewHolder holder;
    public final int kind;

    public ItemCellImageLoadListener(ItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onLoadSucceeded(Drawable targetDrawable, ImageFetchRequest request, ImageDataSource dataSource, ImageDimensions dimensions, int quality, long elapsedMs) {
        if (kind == 1) {
            holder.imageLoaded.set(true);
            ItemViewHolder.onImageBound(holder);
        }
    }
}
