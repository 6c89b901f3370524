/*
 * Conversions the screens' composables use: bitmaps, change flags and the header text style.
 */
package app.ui;

import android.graphics.Bitmap;

public final class ComposeConversions {

    private ComposeConversions() {}

    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        return new ImageBitmap(bitmap);
    }

    public static int combineFlags(int shifted, int masked) {
        return ComposeDefaults.combineFlags(shifted, masked);
    }

    public static TextStyle headerStyle(UiComposer composer) {
        return new TextStyle("header", null, null, 0, false, true);
    }
}
