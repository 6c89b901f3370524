package app.ui;

import android.graphics.Bitmap;

/** Keeps the last bitmap delivered to its owner. */
public final class BitmapHolder {
    public Bitmap bitmap;
}
