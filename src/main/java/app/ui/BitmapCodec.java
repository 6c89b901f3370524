package app.ui;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes bitmaps for files and uploads. */
public final class BitmapCodec {
    private BitmapCodec() {}

    /** The bitmap as JPEG bytes. */
    public static byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
