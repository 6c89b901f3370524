/*
 * Holds the child views of a template row and snapshots the thumbnail's scale type and layout
 * width, plus the title's text size, when it is constructed. TemplateAnimationHelper.reset uses
 * these snapshots to restore the row after animation changes. innerWidth sizes the status label
 * offsets in revealWithCallback. overlayView and pulseAnimation are mutable slots that the helper
 * sets and clears.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

/**
 * View holder with a thumbnail, a second image, a title and an optional status label.
 * Keeps the initial scale type, width and text size so they can be restored.
 */
public final class TemplateViewHolder extends BaseViewHolder {

    public final IgSimpleImageView thumbnailView;
    public final IgSimpleImageView overlayImageView;
    public final IgTextView titleView;
    public final View container;
    public final IgView iconView;
    public final int innerWidth;
    public final int innerHeight;
    public final float textSize;
    public final ImageView.ScaleType imageScaleType;
    public final int imageWidth;
    
    /**
     * Looked up with findViewById rather than requireView; the helper checks isInflated before
     * styling it.
     */
    public final ViewRefHolder statusLabel;
    /**
     * Holds an extra view attached beside the overlay image; removeOverlay detaches it and clears
     * this field.
     */
    public View overlayView;
    public PulseAnimator pulseAnimation;

    public TemplateViewHolder(View itemView, int innerWidth, int innerHeight) {
        super(itemView);

        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;

        View rootView = itemView;
        View imageView = ViewFinder.requireView(rootView, 2131429423);
        this.thumbnailView = (IgSimpleImageView) imageView;

        View overlayView = ViewFinder.requireView(rootView, 2131429425);
        this.overlayImageView = (IgSimpleImageView) overlayView;

        View titleView = ViewFinder.requireView(rootView, 2131429432);
        this.titleView = (IgTextView) titleView;

        View statusContainer = rootView.findViewById(2131429435);
        this.statusLabel = StubVisibilityHelper.of(statusContainer);

        this.container = ViewFinder.requireView(rootView, 2131434054);
        this.iconView = (IgView) ViewFinder.requireView(rootView, 2131429415);

        // These values are captured at construction, before any animation changes them, so they
        // are the layout's defaults.
        ImageView.ScaleType scaleType = thumbnailView.getScaleType();
        Preconditions2.checkNotNullValue(scaleType);
        this.imageScaleType = scaleType;

        ViewGroup.LayoutParams imageParams = thumbnailView.getLayoutParams();
        this.imageWidth = imageParams.width;

        // getTextSize returns pixels, which is why reset restores it in pixels.
        float textSize = this.titleView.getTextSize();
        this.textSize = textSize;
    }
}
