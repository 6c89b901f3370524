/*
 * The horizontal list of clips in a netego row: one cell a clip, each cell's tag being its view
 * holder. clipsNetegoItemsToRender must be set before the list is shown.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.feed.media.Media;

public final class ClipsNetegoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public NetegoItemList clipsNetegoItemsToRender;

    /** The position of the clip showing the media, or -1. */
    public int getPositionOf(Media media) {
        NetegoItemList list = this.clipsNetegoItemsToRender;
        if (list != null) {
            for (int i = 0; i < list.items.size(); i++) {
                if (list.items.get(i).media == media) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = new View(parent.getContext());
        cell.setLayoutParams(new ViewGroup.LayoutParams(
                parent.getResources().getDimensionPixelSize(2131165206), ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(cell) {
        };
        cell.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Media media = clipsNetegoItemsToRender.items.get(position).media;
        holder.itemView.setContentDescription(media != null ? media.data.id : null);
    }

    @Override
    public int getItemCount() {
        NetegoItemList list = this.clipsNetegoItemsToRender;
        return list != null ? list.items.size() : 0;
    }
}
