package app.ui;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgAnimatedImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import kotlinx.coroutines.Job;

/** The views of a GIF message row, with the load work pending on them. */
public final class GifMessageViewHolder implements ItemBinderRowHolder {
    public RoundedCornerMediaFrameLayout mediaFrame;
    public IgAnimatedImageView imageView;
    public ViewRefHolder infoStub;
    public ViewRefHolder overlayStub;
    public ViewRefHolder placeholderStub;
    public ViewRefHolder indicatorStub;
    public Runnable hideOverlayRunnable;
    public Runnable pendingLoadRunnable;
    public Job loadJob;
    private View root;

    /** The inflated row: the top of the media frame's tree, kept from the first ask (before it is attached). */
    @Override
    public View getView() {
        if (root == null) {
            root = mediaFrame.getRootView();
        }
        return root;
    }
}
