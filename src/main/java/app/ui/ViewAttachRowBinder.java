/*
 * Binds ImpressionRowModel rows to an inflated layout and never reads the model itself. On each
 * bind it attaches an ActionRowClickListener built from the row's view and this binder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewAttachRowBinder extends ItemDefinition {
    public Function1 attachListener;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        View inflate = ViewInflater.inflate(layoutInflater, viewGroup, 2131625098, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));

        return new ImpressionViewHolder(inflate);
    }

    @Override
    public final Class getModelClass() {
        return ImpressionRowModel.class;
    }

    @Override
    public final void bind(ViewHolder viewHolder, RowModel rowModel) {
        Preconditions.checkNotNullParam(viewHolder);

        View view = viewHolder.itemView;
        Preconditions.checkNotNullView(view);

        // A new listener is made on every bind rather than once per holder.
        ClickBinder.bind(new ActionRowClickListener(view, this, 37 /*0x25*/), view);
    }
}
