/*
 * The GIF picker's grid: one image a GIF, by its URL.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class GifGridAdapter extends BaseRecyclerAdapter {
    /**
     * Both the item count and binding read this list, and the prefetch scheduler reads it by
     * index, so its order is the grid's order.
     */
    public final List<String> urls = new ArrayList<>();

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the URL is bound, as the image's content description; nothing here loads an image
        // into the view.
        holder.itemView.setContentDescription(urls.get(position));
    }
}
