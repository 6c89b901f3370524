package app.ui;

import android.content.Context;

/**
 * Sizes that follow the user's font scale, and the parts of an avatar ring drawn at a given ring
 * size (a 56 px ring gets a 2 px stroke and 3 px padding).
 */
public final class DimenHelper {
    private DimenHelper() {}

    /** Scales a pixel size by the font scale, so larger text gets larger boxes. */
    public static int scaleDimen(Context context, int size) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        return Math.round(size * Math.max(1f, fontScale));
    }

    public static int getRingStroke(Context context, int ringSize) {
        return Math.max(1, Math.round(ringSize * 2f / 56f));
    }

    public static int getRingPadding(Context context, int ringSize) {
        return Math.max(1, Math.round(ringSize * 3f / 56f));
    }

    /** The avatar's inset inside the ring: the stroke plus the padding. */
    public static int getRingInset(Context context, int ringSize) {
        return getRingStroke(context, ringSize) + getRingPadding(context, ringSize);
    }
}
