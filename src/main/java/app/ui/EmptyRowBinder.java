/*
 * Binds placeholder rows that carry no data. It inflates a fixed layout into an EmptyViewHolder,
 * and binding does nothing because no row content varies.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyRowBinder extends BaseItemBinder {
    @Override
    public BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = GraphQLHelper.inflate(layoutInflater, viewGroup, 2131624513, ViewFinder.isAttachedToParent(viewGroup, layoutInflater));
        return new EmptyViewHolder(inflate);
    }

    @Override
    public Class getModelClass() {
        return EmptyRowModel.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
    }

    public EmptyRowBinder() {
    }

    /**
     * The int argument is ignored.
     */
    public EmptyRowBinder(int i) {
    }
}
