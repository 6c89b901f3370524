/*
 * Binds ToggleRowModel items to a row layout holding a title, a toggle view and a secondary view.
 * createViewHolder inflates the layout once and stores the three child views in the holder.
 * bindViewHolder, called for each model, sets the title and both views' visibility. It then
 * registers clicks on both views back to this binder, using codes 32 and 33 to tell them apart.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class ToggleRowDefinition extends BaseItemBinder {
    public RowPresenter presenter;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = RecomposeGuard.inflate(layoutInflater, viewGroup, 2131624809, ViewFinder.resolveParent(viewGroup, layoutInflater));
        ToggleRowViewHolder toggleRowViewHolder = new ToggleRowViewHolder(inflate);
        toggleRowViewHolder.titleView = Preconditions2.findTextView(inflate, 2131434595);
        toggleRowViewHolder.toggleView = ViewFinder.findView(inflate, 2131434576);
        toggleRowViewHolder.secondaryView = ViewFinder.findView(inflate, 2131434551);
        // This volatile write follows the stores into the holder's fields, which the Java memory
        // model orders ahead of it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return toggleRowViewHolder;
    }

    @Override
    public final Class getModelClass() {
        return ToggleRowModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder viewHolder, RowModel rowModel) {
        ToggleRowModel toggleRowModel = (ToggleRowModel) rowModel;
        ToggleRowViewHolder toggleRowViewHolder = (ToggleRowViewHolder) viewHolder;
        Preconditions2.requireNonNull(toggleRowModel);
        Preconditions2.checkParamNotNull(toggleRowViewHolder);
        toggleRowViewHolder.titleView.setText(toggleRowModel.title);
        View view = toggleRowViewHolder.toggleView;
        // The toggle view's visibility comes from the checked flag, converted to 1 or 0 and passed
        // through getState.
        ViewVisibilityUtils.setVisibility(view, MainThreadHandler.getState(toggleRowModel.checked ? 1 : 0), -736393407);
        ClickBinder.bind(view, this, 32);
        View view2 = toggleRowViewHolder.secondaryView;
        boolean z = toggleRowModel.visible;
        // visible true gives 0 (VISIBLE) and false gives 8 (GONE), so a hidden secondary view
        // takes no layout space.
        int i = 8;
        if (z) {
            i = 0;
        }
        ViewVisibilityUtils.setVisibility(view2, i, 57818265);
        ClickBinder.bind(view2, this, 33);
    }
}
