/*
 * Tells DiffUtil when two items are one entry and when that entry changed. Two AudioRow items
 * match by trackId, so an edited track keeps its row; every other pair, and each content check,
 * falls back to equals.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

/** Compares audio list items: audio rows by track id, other rows by equality. */
public final class ListItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    public static final ListItemDiffCallback INSTANCE = new ListItemDiffCallback();

    @Override
    public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
        if (oldItem instanceof AudioRow && newItem instanceof AudioRow) {
            return java.util.Objects.equals(((AudioRow) oldItem).trackId, ((AudioRow) newItem).trackId);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
        return oldItem.equals(newItem);
    }
}
