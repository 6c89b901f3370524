/*
 * An image button for a medium: its image, a corner icon for its type (video or album) and the
 * overlay shown over it when it is selected.
 */
package com.dalnera.igds.components.imagebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui.MediaOverlay;
import app.ui.MediaType;
import app.ui.R;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

/**
 * Keeps the media type, its loaded drawable and the overlay; onDraw paints the last two over the
 * image.
 */
public class IgMultiImageButton extends ConstrainedImageView {
    public MediaType icon;
    private Drawable iconDrawable;
    public MediaOverlay mediaOverlay;

    public IgMultiImageButton(Context context) {
        super(context);
    }

    public IgMultiImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(MediaType icon) {
        this.icon = icon;
        // Any type other than VIDEO, null included, gets the album icon; clearIcon is the only way
        // to remove the icon.
        this.iconDrawable = getContext().getDrawable(icon == MediaType.VIDEO ? R.drawable.video_camera_outline_16 : R.drawable.tile_carousel_icon);
        // invalidate makes the view redraw, so the new icon appears without a layout pass.
        invalidate();
    }

    public void clearIcon() {
        this.icon = null;
        this.iconDrawable = null;
        invalidate();
    }

    public void setMediaOverlay(MediaOverlay overlay) {
        this.mediaOverlay = overlay;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.iconDrawable;
        if (drawable != null) {
            // Pins the icon to the top-right corner at its own size. For example, with a width of
            // 100 and an icon 16 wide and 16 high, the bounds are 84, 0, 100, 16. It is recomputed
            // on every draw, so it follows size changes.
            drawable.setBounds(getWidth() - drawable.getIntrinsicWidth(), 0, getWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
        // Only SELECTED adds the wash. It is drawn last, so it covers the icon as well.
        if (this.mediaOverlay == MediaOverlay.SELECTED) {
            canvas.drawColor(0x66FFFFFF);
        }
    }
}
