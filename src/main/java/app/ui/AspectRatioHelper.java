package app.ui;

import com.dalnera.model.mediasize.GifUrlImpl;

/** Width over height of a GIF, 1 when either is unknown. */
public final class AspectRatioHelper {
    private AspectRatioHelper() {}

    public static float fromGif(GifUrlImpl url) {
        int width = url.getWidth();
        int height = url.getHeight();
        return width > 0 && height > 0 ? (float) width / height : 1.0f;
    }
}
