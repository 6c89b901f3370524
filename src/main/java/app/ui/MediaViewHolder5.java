/*
 * Holds a media row: its data source, image provider, image, title and subtitle.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MediaViewHolder5 extends BaseViewHolder {
    public MediaRowData dataSource;
    public FeedModuleSource imageProvider;
    public IgImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    public MediaViewHolder5(View view) {
        super(view);
    }
}
