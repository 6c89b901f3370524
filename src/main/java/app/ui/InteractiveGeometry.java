package app.ui;

import android.graphics.Rect;

import com.dalnera.reels.interactive.Interactive;

/** Where a story's sticker sits on a view showing the story. */
public final class InteractiveGeometry {
    private InteractiveGeometry() {}

    /** Sets out to the sticker's bounds in a view of the given size, grown by the story's scale. */
    public static void computeBounds(Rect out, Interactive interactive, float scale, int width, int height) {
        float halfWidth = interactive.width * interactive.scale * scale * width / 2.0f;
        float halfHeight = interactive.height * interactive.scale * scale * height / 2.0f;
        float centerX = interactive.x * width;
        float centerY = interactive.y * height;
        out.set(Math.round(centerX - halfWidth), Math.round(centerY - halfHeight), Math.round(centerX + halfWidth), Math.round(centerY + halfHeight));
    }
}
