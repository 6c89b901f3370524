/*
 * Shows the picker's items as square TextViews, each side the picker's itemSize, with the item's
 * string form as text; each bind adds the item to the picker's seenItems. attach must come before
 * the first view is made, and items must be set before the list counts, as neither is checked.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The text style picker's list: one cell a style name, sized to the picker's item size. */
public final class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.Holder> {
    public TextStylePicker picker;
    public List items;

    public void attach(TextStylePicker picker) {
        this.picker = picker;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(picker.itemSize, picker.itemSize));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object style = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(style));
        // Runs on every bind, not only the first one for a position.
        picker.seenItems.add(style);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
