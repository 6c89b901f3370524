package com.dalnera.creation.photo.crop.shared;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.RotatedBitmap;

/**
 * An image view that shows a rotated bitmap cropped to fill its layout size, centred. Taps go to
 * its layout listener.
 */
public class LayoutImageView extends ImageView {
    public interface LayoutListener {
        void onLayoutTapped(LayoutImageView view);
    }

    public LayoutListener layoutListener;
    public Bitmap bitmap;
    public int rotation;
    public final Matrix baseMatrix = new Matrix();

    public LayoutImageView(Context context) {
        this(context, null);
    }

    public LayoutImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        setOnClickListener(v -> {
            if (layoutListener != null) {
                layoutListener.onLayoutTapped(this);
            }
        });
    }

    public void setBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        setImageBitmap(bitmap);
    }

    /** Drops any earlier crop so the image is placed afresh. */
    public void resetLayout() {
        baseMatrix.reset();
        setImageMatrix(baseMatrix);
    }

    /**
     * Shows the rotated bitmap scaled to cover the layout's size and centred in it; extra is a
     * matrix applied after that, or null.
     */
    public void setImageRotateBitmapResetBase(RotatedBitmap rotated, Matrix extra, ViewGroup.LayoutParams layout) {
        setImageBitmap(rotated.bitmap);
        baseMatrix.set(rotated.getRotateMatrix());
        int width = layout != null && layout.width > 0 ? layout.width : rotated.getWidth();
        int height = layout != null && layout.height > 0 ? layout.height : rotated.getHeight();
        float scale = Math.max(width / (float) rotated.getWidth(), height / (float) rotated.getHeight());
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((width - rotated.getWidth() * scale) / 2f, (height - rotated.getHeight() * scale) / 2f);
        if (extra != null) {
            baseMatrix.postConcat(extra);
        }
        setImageMatrix(baseMatrix);
    }
}
