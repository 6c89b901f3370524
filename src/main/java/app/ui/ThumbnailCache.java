package app.ui;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** The video frames drawn in timeline rows, by frame key. */
public class ThumbnailCache {
    public final Map<String, Bitmap> frames = new HashMap<>();

    public Bitmap get(String key) {
        return frames.get(key);
    }

    public void put(String key, Bitmap frame) {
        frames.put(key, frame);
    }
}
