package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** The views of a media picker thumbnail row: its image. */
public final class ThumbnailViewHolder extends BaseViewHolder {
    public IgImageView imageView;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}
