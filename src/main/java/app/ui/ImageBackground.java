/*
 * A saved pinned-thread background made from an image, with the picker mode it was made in.
 */
package app.ui;

import android.graphics.Bitmap;

import com.dalnera.direct.inbox.custompin.custompinbackgrounddefinition.CustomPinnedThreadBackground;

public final class ImageBackground extends CustomPinnedThreadBackground {
    public final Object mode;
    public final Bitmap bitmap;

    public ImageBackground(Object mode, Bitmap bitmap) {
        this.mode = mode;
        this.bitmap = bitmap;
    }
}
