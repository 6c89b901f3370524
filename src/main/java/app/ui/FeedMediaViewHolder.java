package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

/**
 * The views of one image message row. Its measured view is the media view. The undo banner stub
 * is the header view; the caption's attribution views are made on first use.
 */
public final class FeedMediaViewHolder extends MeasureTarget implements ItemBinderRowHolder, MediaViewCallbacks {
    public LinearLayout container;
    public ConstraintLayout rootLayout;
    public IgProgressImageView mediaView;
    public ViewRefHolder headerView;
    public MediaState mediaState;
    public ViewRefHolder footerView;
    public ViewRefHolder captionView;
    public ImageView iconImage;
    public SynchronizedLazyValue attribution;

    public FeedMediaViewHolder() {
        super(null);
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public MediaState getMediaState() {
        return mediaState;
    }

    @Override
    public View getContainerView() {
        return container;
    }

    @Override
    public ViewRefHolder getUndoBannerStub() {
        return headerView;
    }
}
