package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Renders a finished sticker layer once, at its width and height. */
public final class LayerFactory {
    private LayerFactory() {}

    public static Bitmap create(Context context, QuestionCardDrawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.width, 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
