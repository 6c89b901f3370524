package app.ui;

import android.widget.ImageView;

/** How an IgImageView scales its image; DEFAULT crops to fill the view, centred. */
public enum CenterCropScale {
    DEFAULT(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType scaleType;

    CenterCropScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
