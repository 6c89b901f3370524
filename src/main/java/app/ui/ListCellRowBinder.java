/*
 * Binds a list cell whose subtitle, icon and chevron depend on whether the row is navigable, and
 * whose click, alpha and lock icon depend on whether it is disabled or hidden. The context field
 * supplies the strings and the title colour, so it must be set before binding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.igds.components.textcell.IgdsListCell;

import kotlin.jvm.functions.Function1;

public final class ListCellRowBinder extends BaseItemBinder {
    public Context context;
    public Function1 clickHandler;

    @Override
    public Class getModelClass() {
        return ListCellRowModel.class;
    }

    @Override
    public BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = ViewInflater.inflate(
                inflater,
                parent,
                2131625006,
                ViewFinder.shouldAttachToRoot(parent, inflater)
        );
        ListCellViewHolder holder = new ListCellViewHolder(view);
        holder.cell = (IgdsListCell) ViewFinder.findView(view, R.id.broadcast_context_list_cell);
        holder.iconView = (IgSimpleImageView) ViewFinder.findView(view, R.id.broadcast_context_lock_icon);
        return holder;
    }

    @Override
    public void bindViewHolder(BaseViewHolder viewHolder, RowModel model) {
        ListCellRowModel data = (ListCellRowModel) model;
        ListCellViewHolder holder = (ListCellViewHolder) viewHolder;
        boolean z = ViewFinder.shouldAttachToRoot(data, holder);
        IgdsListCell cell = holder.cell;
        cell.setTitle(data.title);
        Context context = this.context;
        cell.setTitleStyle(2132018037, ColorResolver.resolve(context));
        if (data.navigable) {
            // The subtitle string depends on whether the owner is a ContentOwner.
            cell.setSubtitle(context.getString(data.owner instanceof ContentOwner ? 2131964337 : 2131964338));
            cell.setIcon(2131240433);
            cell.setTextCellType(IgdsCellType.TYPE_CHEVRON);
            // Only navigable rows get the chevron type and a click listener; the listener receives
            // this binder and the model, and the delay is passed along with it.
            ClickDelegate.bind(cell, new ChevronClickListener(this, data, 29), TimeUtil.getDelay(500));
        } else {
            cell.setSubtitle(context.getString(2131964339));
            cell.setIcon(2131240434);
        }
        float f;
        int key;
        // A disabled row always loses its click listener, even a navigable one bound just above.
        if (data.disabled) {
            cell.setOnClickListener((View.OnClickListener) null);
            // A hidden disabled row returns early: its cell type is reset and the alpha call below
            // is skipped.
            if (data.hidden) {
                ViewAnimator2.setVisibility(holder.iconView, z ? 1 : 0, 1992296327);
                cell.setTextCellType(IgdsCellType.TYPE_UNKNOWN);
                return;
            }
            // A disabled but visible row is dimmed to 60% opacity; an enabled row is fully opaque
            // and its lock icon is hidden.
            f = 0.6f;
            key = -428075754;
        } else {
            ViewAnimator2.hide(holder.iconView, 159466229);
            f = 1.0f;
            key = -1977744808;
        }
        ViewAnimator2.setAlpha(cell, f, key);
    }
}
