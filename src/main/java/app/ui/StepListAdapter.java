/*
 * Renders model.entries as rows. A HeaderEntry becomes a bold secondary-colour title (type 0), and
 * an ActionEntry becomes a row with a weighted label and a ">" chevron (type 1). getItemViewType
 * and onBindViewHolder both dispatch on the entry's class, and both throw
 * NoWhenBranchMatchedException for any other kind. All views are built in code, and getItemCount
 * reads the entry list each time it is called.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter for a list of header rows and tappable rows.
 * Headers and rows use different layouts.
 */
public final class StepListAdapter extends RecyclerAdapter {

    /**
     * The entries are read on every count, type and bind call, so the list must not change without
     * the adapter being refreshed.
     */
    public final EntryModel model;

    public StepListAdapter(EntryModel model) {
        super();
        this.model = model;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Preconditions2.checkNotNullAt(parent, 0);
        Context ctx = ViewFinder.contextOf(parent);

        BaseViewHolder holder;
        // Only type 0 gets the header view; every other type gets the action layout.
        if (type == 0) {
            IgTextView titleView = new IgTextView(ctx);
            ViewGroup.MarginLayoutParams titleParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleView.setLayoutParams(titleParams);

            int padHorizontal = ctx.getResources().getDimensionPixelSize(2131165206);
            int padTop = DimensionUtils.dimensionPixelSize(ctx, 2131165206);
            int padEnd = DimensionUtils.dimensionPixelSize(ctx, 2131165206);
            // Left, top and right padding use the same dimension, while the bottom comes from
            // Clock.bottomPadding.
            titleView.setPadding(padHorizontal, padTop, padEnd, Clock.bottomPadding(ctx));

            titleView.setTypeface(null, Typeface.BOLD);
            titleView.setTextSize(14.0f);
            titleView.setTextColor(ColorResolver2.secondaryTextColor(ctx));

            TitleViewHolder titleHolder = new TitleViewHolder(titleView);
            titleHolder.titleView = titleView;
            holder = titleHolder;
        } else {
            IgTextView labelView = new IgTextView(ctx);
            // Width 0 with weight 1 lets the label take all the space left over, which pushes the
            // chevron to the end.
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            labelView.setLayoutParams(labelParams);
            labelView.setTextSize(16.0f);

            TextView chevron = new IgTextView(ctx);
            chevron.setText(">");
            chevron.setTextSize(16.0f);
            chevron.setTextColor(ColorResolver2.secondaryTextColor(ctx));

            LinearLayout container = new LinearLayout(ctx);
            container.setOrientation(LinearLayout.HORIZONTAL);
            // The gravity centres the children vertically.
            container.setGravity(Gravity.CENTER_VERTICAL);
            ViewGroup.MarginLayoutParams containerParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(containerParams);

            int itemPadH = ctx.getResources().getDimensionPixelSize(2131165206);
            int itemPadV = ctx.getResources().getDimensionPixelSize(2131165217);

            int padEnd = DimensionUtils.dimensionPixelSize(ctx, 2131165206);
            int padBottom = DimensionUtils.dimensionPixelSize(ctx, 2131165217);

            container.setPadding(itemPadH, itemPadV, padEnd, padBottom);
            container.addView(labelView);
            container.addView(chevron);

            ItemViewHolder itemHolder = new ItemViewHolder(container);
            itemHolder.labelView = labelView;
            holder = itemHolder;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions2.checkNotNull(holder);
        EntryModel entryModel = model;
        Object entry = entryModel.entries.get(position);

        // Headers only get their text, and no analytics are attached to them.
        if (entry instanceof HeaderEntry) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            TextView titleView = titleHolder.titleView;
            String text = ((HeaderEntry) entry).text;
            titleView.setText(text);
            return;
        }

        if (!(entry instanceof ActionEntry)) {
            // Keeps bind in step with getItemViewType, which rejects the same unknown entry kinds.
            throw Preconditions.noWhenBranchMatched();
        }

        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        TextView labelView = itemHolder.labelView;
        String text = ((ActionEntry) entry).label;
        labelView.setText(text);
        // Only action rows are attached for analytics, with the entry and the model.
        Analytics.attach(itemHolder.itemView, 35, entry, entryModel);
    }

    @Override
    public int getItemCount() {
        int traceId = PerfTracer.begin(1609286082);
        int count = model.entries.size();
        PerfTracer.end(760650207, traceId);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int traceId = PerfTracer.begin(73387568);
        Object entry = model.entries.get(position);

        int viewType;
        if (entry instanceof HeaderEntry) {
            viewType = 0;
        } else if (entry instanceof ActionEntry) {
            viewType = 1;
        } else {
            NoWhenBranchMatchedException exception = Preconditions.noWhenBranchMatched();
            // The trace is closed before throwing, so every path ends the trace it began.
            PerfTracer.end(827591282, traceId);
            throw exception;
        }

        PerfTracer.end(-2113515136, traceId);
        return viewType;
    }
}
