/*
 * Holds a media row: its data source, image provider, image, title and subtitle.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaRowViewHolder extends BaseViewHolder {
    public MediaRowData dataSource;
    public FeedModuleSource imageProvider;
    public IgImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    public MediaRowViewHolder(View view) {
        super(view);
    }
}
