/*
 * Creates holders for MediaModel rows by inflating the row layout and caching the data source, the
 * image provider and the image, title and subtitle views on the holder. Both fields are copied
 * into each holder when it is created, so later changes to them do not reach holders that already
 * exist.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import redex.$StoreFenceHelper;

public final class MediaRowBinder extends BaseItemBinder {
    public FeedModuleSource imageProvider;
    public MediaRowData dataSource;

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = LayoutInflaterUtils.inflate(inflater, parent, 2131625065, ViewUtils.shouldAttachToRoot(parent, inflater));
        MediaRowData data = this.dataSource;
        FeedModuleSource provider = this.imageProvider;
        Preconditions.checkParameter(data);
        Preconditions.requireNonNull(provider);
        MediaRowViewHolder holder = new MediaRowViewHolder(root);
        holder.dataSource = data;
        holder.imageProvider = provider;
        // Plain findViewById with casts: a missing id leaves the field null, and a view of another
        // type throws ClassCastException.
        holder.imageView = (IgImageView) root.findViewById(2131441705);
        holder.titleView = (TextView) root.findViewById(2131441708);
        holder.subtitleView = (TextView) root.findViewById(2131441707);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return MediaModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder viewHolder, RowModel item) {
        Preconditions.checkNotNull(null);
        throw Errors.createAndThrow();
    }
}
