/*
 * Binds rows whose model is UnsupportedRowModel to an inflated layout that holds a retry button.
 * createViewHolder inflates the view, wires the item click through ClickBinder with this
 * binder, and keeps the button on the holder. bind reads a string resource and checks that it is
 * non-empty before going further.
 */
package app.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class PlaceholderRowBinder extends ItemDefinition {
    public BinderRegistry registry;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View createView = layoutInflater.inflate(2131625520, viewGroup, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        // Click wiring happens once per inflated view, so a recycled holder keeps it across binds.
        ClickBinder.bindClick(createView, this, 9);
        PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(createView);
        placeholderViewHolder.retryButton = ReelMediaLookup.findButton(createView, 2131442875);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return placeholderViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return UnsupportedRowModel.class;
    }

    @Override
    public final void bind(ViewHolder viewHolder, RowModel rowModel) {
        Preconditions.checkNotNullParam(viewHolder);
        Resources resources = viewHolder.itemView.getContext().getResources();
        Preconditions.checkNotEmpty(resources.getString(2131954964));
        throw new NullPointerException("getType");
    }
}
