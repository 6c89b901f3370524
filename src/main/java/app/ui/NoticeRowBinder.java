/*
 * Binds notice rows. createViewHolder inflates the row layout and stores the binder's context plus
 * the title and subtitle views in a NoticeViewHolder. bindViewHolder fills those views from a
 * NoticeItemModel's content. The context field must be set before the first createViewHolder call,
 * because it is checked non-null there.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public final class NoticeRowBinder
        extends BaseItemBinder {
    /**
     * Copied into every holder at creation time. Replacing it later does not affect holders that
     * already exist.
     */
    public Context context;

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = GraphQLHelper.inflate(inflater, viewGroup, 2131627217, ViewFinder.isAttachedToParent(viewGroup, inflater));
        Context context = this.context;
        Preconditions2.checkNotNull(context);
        NoticeViewHolder viewHolder = new NoticeViewHolder(view);
        viewHolder.context = context;
        viewHolder.titleView = TextViewLookup.findTextView(view, 2131440322);
        viewHolder.subtitleView = TextViewLookup.findTextView(view, 2131440321);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public Class getModelClass() {
        return NoticeItemModel.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        NoticeItemModel model = (NoticeItemModel) rowModel;
        NoticeViewHolder holder = (NoticeViewHolder) baseViewHolder;
        Preconditions2.requireNotNull(model);
        Preconditions2.checkNotNull(holder);
        TextView titleView = holder.titleView;
        Context context = holder.context;
        Preconditions2.checkParameterNotNull(context, 0);
        // Colours are reapplied on every bind because holders are reused across rows.
        ExperimentFactory.applyTextColor(context, titleView, ColorResolver2.resolveTextColor(context));
        NoticeContent content = model.content;
        // The text is formatted with the item view's context, while the colours use the holder's
        // stored context.
        Context itemContext = ViewFinder.getContext(holder.itemView);
        titleView.setText(NoticeTextFormatter.format(itemContext, content));
        // Only actionable notices show the subtitle, with a fixed string. Every other notice sets
        // it to gone, so a reused holder never keeps the subtitle from an earlier actionable row.
        if (content instanceof ActionableNotice) {
            String string = itemContext.getString(2131980089);
            TextView subtitleView = holder.subtitleView;
            ExperimentFactory.applyTextColor(context, subtitleView, ColorResolver2.resolveSubtitleColor(context));
            subtitleView.setText(string);
            ViewVisibilityUtils.setVisibility(subtitleView, 0, -1675686177);
            return;
        }
        ViewVisibilityUtils.setGone(holder.subtitleView, -251110070);
    }
}
