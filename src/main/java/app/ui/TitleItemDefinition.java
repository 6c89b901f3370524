/*
 * Shows TitleRowModel rows as one TextView. The holder finds the text view once at creation and
 * applies ViewInflater.applyDefaults to it there, so binding only has to check its arguments and
 * set the model's title.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleItemDefinition extends ItemDefinition {
    public TitleItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return TitleRowModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131629615, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        TitleViewHolder titleViewHolder = new TitleViewHolder(view);
        TextView requireView = ViewFinder2.requireView(view, 2131443517);
        titleViewHolder.textView = requireView;
        // Defaults are applied here instead of in bind, so they run once per holder rather than on
        // every rebind.
        ViewInflater.applyDefaults(requireView);
        return titleViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        TitleRowModel titleModel2 = (TitleRowModel) rowModel;
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
        // The model and holder are checked before the view is touched.
        Preconditions.checkNotNull(titleModel2);
        Preconditions.checkHolderNotNull(titleViewHolder);
        titleViewHolder.textView.setText(titleModel2.title);
    }

    // Overload whose argument is not used.
    public TitleItemDefinition(int i) {
    }
}
