/*
 * Inflates a layout whose root is used directly as the holder's TextView, and registers this
 * binder for DescriptionModel rows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public final class DescriptionBinder extends ItemDefinition {
    public BinderHelper binderHelper;

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = LayoutInflaterUtils.inflate(layoutInflater, viewGroup, 2131629724, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        DescriptionViewHolder descriptionViewHolder = new DescriptionViewHolder(inflate);
        // The inflated root itself is cast, so the layout's top-level view must be a TextView or
        // this cast fails.
        TextView textView = (TextView) inflate;
        descriptionViewHolder.textView = textView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return descriptionViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return DescriptionModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        Preconditions.requireNonNull(viewHolder);
        throw SpannableUtils.createIllegalState("description");
    }
}
