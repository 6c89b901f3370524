package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Once, before the next draw, shows only the crop of an image: the crop's left, right, top and
 * bottom are fractions of the image's width and height, and the crop is scaled to fill the view.
 * A crop side that is missing or empty keeps the whole image on that axis.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final int imageWidth;
    public final AccountLinkingModel crop;
    public final int imageHeight;
    /** 0 for a still image's own crop, 1 for a playable media's cover crop; both are placed alike. */
    public final int kind;

    public PreDrawListener(View view, int imageWidth, AccountLinkingModel crop, int imageHeight, int kind) {
        this.view = view;
        this.imageWidth = imageWidth;
        this.crop = crop;
        this.imageHeight = imageHeight;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        double left = crop.node.getDouble(1293727830);
        double right = crop.node.getDouble(1456518061);
        double top = crop.node.getDouble(2119951142);
        double bottom = crop.node.getDouble(1750260410);
        if (right <= left) {
            left = 0;
            right = 1;
        }
        if (bottom <= top) {
            top = 0;
            bottom = 1;
        }
        float cropWidth = (float) ((right - left) * imageWidth);
        float cropHeight = (float) ((bottom - top) * imageHeight);
        if (!(view instanceof ImageView) || cropWidth <= 0 || cropHeight <= 0 || view.getWidth() == 0) {
            return true;
        }
        float scale = Math.max(view.getWidth() / cropWidth, view.getHeight() / cropHeight);
        Matrix matrix = new Matrix();
        matrix.setTranslate((float) (-left * imageWidth), (float) (-top * imageHeight));
        matrix.postScale(scale, scale);
        ImageView imageView = (ImageView) view;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(matrix);
        return true;
    }
}
