/*
 * Also maps PlaceholderModel rows, like the placeholder definition, but inflates a different
 * layout. The holder keeps no view references and binding is empty, so every row looks the same
 * whatever model instance it gets.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SpacerItemDefinition extends ItemDefinition {
    public SpacerItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return PlaceholderModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new PlaceholderViewHolder(LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131626966, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater)));
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
    }

    // Overload whose argument is not used.
    public SpacerItemDefinition(int i) {
    }
}
