/*
 * Creates and binds rows whose single text view is shown or hidden according to the model's
 * visible flag.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class VisibilityRowDefinition extends ItemDefinition {

    public View rootView;

    public VisibilityRowDefinition() {
        super();
    }

    @Override
    public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.requireNotNull(parent);
        Preconditions.checkNotNullValue(inflater);

        View rootView = ViewInflater.inflate(inflater, parent, 2131626789, false);
        // This field is overwritten by each createViewHolder, so it refers only to the most
        // recently inflated row.
        this.rootView = rootView;

        VisibilityViewHolder holder = new VisibilityViewHolder(rootView);

        holder.contentView = ViewFinder2.findTextView(rootView, 2131443463);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }

    @Override
    public Class getModelClass() {
        return VisibilityRowModel.class;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, RowModel model) {
        VisibilityRowModel visibilityModel = (VisibilityRowModel) model;
        VisibilityViewHolder visibilityHolder = (VisibilityViewHolder) holder;

        // Both the model and the holder are checked before use; the casts above already fail on
        // the wrong types.
        Preconditions.requireNotNull(visibilityModel);
        Preconditions.checkNotNullValue(visibilityHolder);

        // Show the content view when the model is visible, otherwise hide it
        int visibility = visibilityModel.visible ? 0 : 8;

        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden content view takes no layout space.
        View contentView = visibilityHolder.contentView;
        ViewAnimator2.setVisibility(contentView, visibility, -1971652721);
    }

    public VisibilityRowDefinition(int i) {}
}
