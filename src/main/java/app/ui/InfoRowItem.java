/*
 * Binds a small info row with a title, a subtitle and an animated selected indicator.
 * bindViewHolder only casts and hands off to bindItem, which can also be called directly with a
 * typed holder and model.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InfoRowItem extends BaseItemBinder {
    public InfoRowClickHandler clickHandler;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup container) {
        View small = ViewInflater.inflate(inflater, container, R.layout.small_row_item,
            ViewUtils.isRtl(container, inflater));
        return new InfoRowViewHolder(small);
    }

    @Override
    public final Class getModelClass() {
        return InfoRowModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder viewBindingHolder, RowModel model) {
        InfoRowModel item = (InfoRowModel) model;
        bindItem((InfoRowViewHolder) viewBindingHolder, item);
    }

    public final void bindItem(InfoRowViewHolder holder, InfoRowModel item) {
        Preconditions.checkNotNull(item);
        Preconditions.assertNotNull(holder);
        holder.titleView.setText(item.title);
        holder.subtitleView.setText(item.subtitle);
        ViewAnimator2.setSelectedAnimated(holder.selectedIndicator, -339131343, item.selected);
        View root = holder.rootView;
        boolean clickable = item.clickable;
        // clickable drives both the enabled state and the click binding. A non-clickable row is
        // disabled and given a null handler instead of a ClickRunnable with code 12.
        ViewAnimator2.setEnabledAnimated(root, -769632706, clickable);
        root.setContentDescription(item.contentDescription);
        ClickBinder.bind(clickable ? new ClickRunnable(item, this, 12) : null, root);
    }
}
