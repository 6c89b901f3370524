/*
 * Compares list items by equality, for both identity and contents.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

public class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
