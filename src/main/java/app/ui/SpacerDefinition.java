package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Rows that are only a gap: a blank view as wide and tall as the spacer's size. */
public final class SpacerDefinition extends ItemDefinition {

    public SpacerDefinition(int unused) {
    }

    @Override
    public Class getModelClass() {
        return SpacerModel.class;
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(new View(parent.getContext()));
    }

    @Override
    public void bindViewHolder(ViewHolder holder, RowModel model) {
        int size = ((SpacerModel) model).size;
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }
}
