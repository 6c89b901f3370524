/*
 * Defines the PlaceholderModel row: createViewHolder inflates a fixed layout into a plain
 * PlaceholderViewHolder with no child views looked up, and bindViewHolder does nothing, so the
 * row's look comes entirely from the layout and never depends on the model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PlaceholderItemDefinition extends ItemDefinition {
    public PlaceholderItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return PlaceholderModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new PlaceholderViewHolder(LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131626965, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater)));
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
    }

    // Overload whose argument is not used.
    public PlaceholderItemDefinition(int i) {
    }
}
