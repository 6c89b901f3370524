/*
 * Holds a sticker preview cell's span count, interactive flag, container and image view, each
 * behind a getter and setter. The fields are set after construction, so until their setters run
 * the getters return 0, false or null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgFrameLayout;

/** The views of a sticker preview cell, with the span count and interactivity fixed when it was made. */
public final class StickerPreviewViewHolder extends ItemViewHolder {
    private double spanCount;
    private boolean interactive;
    private IgFrameLayout container;
    private ImageView imageView;

    /**
     * Only the item view goes to the superclass; the caller must set the container and image view
     * before binding uses them.
     */
    public StickerPreviewViewHolder(View itemView) {
        super(itemView);
    }

    public double getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(double spanCount) {
        this.spanCount = spanCount;
    }

    public boolean getInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public IgFrameLayout getContainer() {
        return container;
    }

    public void setContainer(IgFrameLayout container) {
        this.container = container;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
