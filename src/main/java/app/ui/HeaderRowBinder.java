/*
 * Binds section header rows that show a single string resource. createViewHolder inflates the row
 * and caches its title view. bindViewHolder sets the text and resets the title's top and bottom
 * padding on every bind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import redex.$StoreFenceHelper;

public final class HeaderRowBinder
        extends BaseItemBinder {
    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = GraphQLHelper.inflate(inflater, viewGroup, 2131627208, ViewFinder.isAttachedToParent(viewGroup, inflater));
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(inflate);
        headerViewHolder.titleView = TextViewLookup.findTextView(inflate, 2131440277);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return headerViewHolder;
    }

    @Override
    public Class getModelClass() {
        return HeaderItemModel.class;
    }

    @Override
    public void bindViewHolder(BaseViewHolder baseViewHolder, RowModel rowModel) {
        HeaderItemModel headerItemModel = (HeaderItemModel) rowModel;
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) baseViewHolder;
        Preconditions2.requireNotNull(headerItemModel);
        Preconditions2.checkNotNull(headerViewHolder);
        // One specific string gets extra top padding from a dimension resource, and every other
        // string gets 0. The bottom padding is always 0 and the start and end padding are kept.
        // Resetting on each bind keeps the padding from carrying over to a reused holder.
        int n = headerItemModel.textRes == 2131980074 ? headerViewHolder.itemView.getResources().getDimensionPixelSize(2131165194) : 0;
        IgTextView titleView = headerViewHolder.titleView;
        titleView.setPaddingRelative(titleView.getPaddingStart(), n, titleView.getPaddingEnd(), 0);
        titleView.setText(headerItemModel.textRes);
    }

    public HeaderRowBinder() {
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public HeaderRowBinder(int i) {
    }
}
