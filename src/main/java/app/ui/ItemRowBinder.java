/*
 * Renders an item row with an optional icon and a clickable title, taking an ItemModel as
 * previousModel and ItemRowProperties as nextModel. getView inflates the layout once and caches
 * the icon and text views in an ItemRowViews tag. It then binds on every call, whether the view
 * is new or recycled. The shared controller receives click events, and its animator, when present,
 * is dispatched on every bind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemRowBinder extends SingleStepRowAdapter {

    /**
     * Required only when a new view must be inflated; recycled views never use it.
     */
    public LayoutInflater inflater;
    public ItemRowController controller;

    @Override
    public final View getView(int position, View recyclableView, ViewGroup parent, Object previousModel, Object nextModel) {
        int traceToken = PerfTracer.beginSection(-1372745165);

        View view;
        if (recyclableView == null) {
            LayoutInflater layoutInflater = this.inflater;
            Preconditions2.requireNotNull(layoutInflater);
            view = DrawableFactory.inflate(layoutInflater, 2131629083);

            Preconditions2.checkValueNotNull(view);

            ItemRowViews holder = new ItemRowViews();
            holder.iconView = ViewFinder.requireViewById(view, 2131429066);
            holder.textView = Preconditions2.requireTextView(view, 2131429065);

            view.setTag(holder);
        } else {
            view = recyclableView;
        }

        // A recycled view without the holder tag, or a null previousModel or nextModel, throws
        // IllegalStateException after the trace section is closed.
        Object tag = view.getTag();
        if (tag == null) {
            IllegalStateException illegalStateException = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(-1860283427, traceToken);
            throw illegalStateException;
        }

        ItemRowViews holder = (ItemRowViews) tag;

        ItemRowController controller = this.controller;

        if (previousModel == null) {
            IllegalStateException illegalStateException2 = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(59559172, traceToken);
            throw illegalStateException2;
        }

        ItemModel item = (ItemModel) previousModel;

        if (nextModel == null) {
            IllegalStateException illegalStateException3 = Preconditions.illegalState("Required value was null.");
            PerfTracer.endSection(1880661626, traceToken);
            throw illegalStateException3;
        }

        ItemRowProperties properties = (ItemRowProperties) nextModel;

        MapUtils3.checkAllNotNull(holder, controller, item, properties);

        RowAnimator animationController = controller.animator;
        if (animationController != null) {
            // Runs once per bind, before any of the row's views are updated.
            animationController.dispatch((short) 2);
        }

        // properties.showIcon becomes 1 or 0, and Clock.visibilityOf turns that into the icon's
        // visibility value.
        ViewVisibilityUtils.setVisibility(holder.iconView, Clock.visibilityOf((properties.showIcon ? 1 : 0)), -2055069505);

        TextView textView = holder.textView;
        TextContent text = item.title;
        // A null title sets null text instead of failing.
        textView.setText(text != null ? text.text : null);

        // The listener carries this controller and item, so a recycled view gets a fresh listener
        // on every bind.
        ActionBinder.bindClick(new ActionRowClickListener(controller, item, 21), textView);

        // Only rows after the first one drop the top margin.
        View view2 = holder.textView;
        ViewGroup.MarginLayoutParams layoutParams = TextViewUtils.marginLayoutParams(view2);
        // For example, properties.position 2 yields 0, while position 0 takes the dimension
        // resource. The margin is recomputed on every bind, so a recycled view never keeps a
        // previous row's top margin.
        int verticalMargin = properties.position > 0 ? 0 : DimensionUtils.resourcesOf(view2).getDimensionPixelSize(2131165231);
        layoutParams.setMargins(layoutParams.leftMargin, verticalMargin, layoutParams.rightMargin,
                layoutParams.bottomMargin);
        view2.setLayoutParams(layoutParams);

        PerfTracer.endSection(-427009759, traceToken);
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final void buildRowViewTypes(RowTypeSink rowTypeSink, Object previousModel, Object nextModel) {
        ListUtils2.addSingleRowType(rowTypeSink);
    }
}
