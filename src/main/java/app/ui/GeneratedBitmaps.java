/*
 * The thumbnails of a video's timeline: up to count bitmaps of width by height pixels, made as the
 * timeline needs them (bitmaps holds those made so far).
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class GeneratedBitmaps {
    public final List<Bitmap> bitmaps;
    public final int count;
    public final int width;
    public final int height;
    public final boolean complete;

    public GeneratedBitmaps(List<Bitmap> bitmaps, int count, int width, int height, boolean complete) {
        this.bitmaps = bitmaps != null ? bitmaps : new ArrayList<>();
        this.count = count;
        this.width = width;
        this.height = height;
        this.complete = complete;
    }
}
