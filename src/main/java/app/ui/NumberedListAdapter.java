/*
 * Shows a fixed list of NumberedItem rows, each built in code as a vertical stack of a bold number
 * line, a secondary-colour title and a footer that appears only when there is a date. The item
 * list is given once at construction and read by getItemCount and onBindViewHolder. Titles and
 * dates come from static ActionFormatter calls, and the stored ActionFormatter is only attached to
 * each row for analytics.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

/**
 * Adapter for a numbered item list.
 * Each row shows the number with a title, a second line and an optional footer.
 */
public final class NumberedListAdapter extends RecyclerAdapter {

    /**
     * Each element must be a NumberedItem, because bind casts every entry.
     */
    public final List items;
    public final ActionFormatter actions;

    /**
     * items must be non-null; actionModule is stored without a check.
     */
    public NumberedListAdapter(ActionFormatter actionModule, List items) {
        super();
        Preconditions2.checkNotNullParam(items);
        this.actions = actionModule;
        this.items = items;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Preconditions2.checkNotNull(parent);
        Context ctx = ViewFinder.contextOf(parent);

        IgTextView numberView = new IgTextView(ctx);
        // setTextSize(float) uses sp.
        numberView.setTextSize(15.0f);
        numberView.setTypeface(null, Typeface.BOLD);

        IgTextView titleView = new IgTextView(ctx);
        titleView.setTextSize(13.0f);
        titleView.setTextColor(ColorResolver2.secondaryTextColor(ctx));

        IgTextView footerView = new IgTextView(ctx);
        footerView.setTextSize(12.0f);
        footerView.setTextColor(ColorResolver2.secondaryTextColor(ctx));
        // The footer starts hidden; bind shows it only for items that have a date.
        ViewVisibilityUtils.hide(footerView, -39942250);

        LinearLayout container = new LinearLayout(ctx);
        container.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.MarginLayoutParams containerParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);

        int dimenH = ctx.getResources().getDimensionPixelSize(2131165206);
        int dimenV = ctx.getResources().getDimensionPixelSize(2131165217);
        int padRight = DimensionUtils.dimensionPixelSize(ctx, 2131165206);
        int padBottom = DimensionUtils.dimensionPixelSize(ctx, 2131165217);
        // Left and top are read straight from resources, while right and bottom go through
        // DimensionUtils with the same two resource ids.
        container.setPadding(dimenH, dimenV, padRight, padBottom);

        container.addView(numberView);
        container.addView(titleView);
        container.addView(footerView);

        NumberedViewHolder holder = new NumberedViewHolder(container);
        holder.numberView = numberView;
        holder.titleView = titleView;
        holder.footerView = footerView;

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NumberedViewHolder viewHolder = (NumberedViewHolder) holder;
        Preconditions2.checkNotNullAt(viewHolder, 0);
        
        // position must be below items.size(), which getItemCount guarantees.
        NumberedItem item = (NumberedItem) items.get(position);

        TextView numberView = viewHolder.numberView;
        int itemNumber = item.number;
        String numberText = DimensionUtils.intToString(itemNumber);
        String prefix = ". ";
        // The separator, the title and the number string are combined by Preconditions.join, and
        // that call decides their order.
        String formattedNumber = Preconditions.join(prefix, item.title, numberText);
        numberView.setText(formattedNumber);

        ActionFormatter formatter = actions;
        TextView titleView = viewHolder.titleView;
        String title = ActionFormatter.formatTitle(item);
        titleView.setText(title);

        String dateText = ActionFormatter.formatDate(item.date);
        TextView footerView = viewHolder.footerView;
        
        // A null date hides the footer explicitly, so a recycled row never keeps another item's
        // date.
        if (dateText != null) {
            footerView.setText(dateText);
            ViewVisibilityUtils.setVisibility(footerView, 0, -895928876);
        } else {
            ViewVisibilityUtils.hide(footerView, 1899375010);
        }

        Analytics.attach(viewHolder.itemView, 34, item, formatter);
    }

    /**
     * Counts every item in the list, with no empty-state or loading row.
     */
    @Override
    public int getItemCount() {
        int traceId = PerfTracer.begin(1927310805);
        int count = items.size();
        PerfTracer.end(534347617, traceId);
        return count;
    }
}
