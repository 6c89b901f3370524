package app.ui;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** Puts the holder's drawable into the thumbnail once the view has been laid out. */
public final class ThumbnailRunnable implements Runnable {
    public final IgImageView thumbnail;
    public final ThumbnailHolder holder;

    public ThumbnailRunnable(IgImageView thumbnail, ThumbnailHolder holder) {
        this.thumbnail = thumbnail;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.thumbnail == thumbnail) {
            thumbnail.setImageDrawable(holder.drawable);
        }
    }
}
