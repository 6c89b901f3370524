/*
 * Binds a selectable item's row: a text row showing the item's title, the title shown only when the
 * item config asks for labels.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ModelBinder implements ItemBinder {
    public ItemModel model;
    public ItemConfig config;

    @Override
    public ItemBinderRowHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void bind(ItemBinderRowHolder holder, ItemModel2 unused) {
        TextView titleView = ((Holder) holder).titleView;
        titleView.setText(model != null && model.title != null ? model.title.text : null);
        titleView.setVisibility(config == null || config.showLabel ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unbind(ItemBinderRowHolder holder) {
        ((Holder) holder).titleView.setText(null);
    }

    /** A row of one text view. */
    public static final class Holder extends RecyclerView.ViewHolder implements ItemBinderRowHolder {
        public final TextView titleView;

        public Holder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }
}
