/*
 * Row definition for HeaderModel rows. createViewHolder inflates the header layout and stores its
 * title view in a HeaderViewHolder. bindViewHolder takes that holder back and hides the title. The
 * row model passed to bind is never read, so every header row binds the same way.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

//header item클래스
public final class HeaderItemDefinition extends ItemDefinition {
    public HeaderItemDefinition() {
    }

    @Override
    public final Class getModelClass() {
        return HeaderModel.class;
    }

    @Override
    public final ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The attach flag comes from ViewUtils.shouldAttachToRoot for this container and inflater,
        // not from a fixed value.
        View view = ViewInflater.inflate(layoutInflater, viewGroup, 2131625284, ViewUtils.shouldAttachToRoot(viewGroup, layoutInflater));
        HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
        headerViewHolder.titleView = ViewFinder2.requireView(view, 2131431307);
        return headerViewHolder;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, RowModel rowModel) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        Preconditions.checkHolderNotNull(headerViewHolder);
        ViewAnimator2.hide(headerViewHolder.titleView, -394482700);
    }

    // Overload whose argument is not used.
    public HeaderItemDefinition(int i) {
    }
}
