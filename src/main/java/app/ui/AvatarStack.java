/*
 * Combines a list of child drawables into one horizontal stack drawable. Each child is drawn as a
 * size-by-size square at a fixed step from the previous one, starting at the stack's left bounds
 * edge. Intrinsic width and height follow from the same step. Alpha and colour filter are
 * forwarded to every child.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A row of overlapping avatar drawables, each size by size pixels; each next avatar is shifted by
 * size * (1 - overlap). With laterOnTop the later avatars cover the earlier ones, else the reverse.
 */
public final class AvatarStack extends Drawable {
    public final Context context;
    public final Integer style;
    public final List<Drawable> avatars;
    public final float overlap;
    public final int size;
    public final boolean laterOnTop;

    public AvatarStack(Context context, Integer style, List avatars, float overlap, int size, boolean laterOnTop) {
        this.context = context;
        this.style = style;
        this.avatars = avatars;
        this.overlap = overlap;
        this.size = size;
        this.laterOnTop = laterOnTop;
    }

    /**
     * With size 40 and overlap 0.25 the step is round(30) = 30. An overlap of 0 places the avatars
     * side by side, and 1 places them all on one spot.
     */
    private int step() {
        return Math.round(size * (1f - overlap));
    }

    @Override
    public int getIntrinsicWidth() {
        // Three avatars of size 40 with step 30 give 40 + 30 * 2 = 100. An empty list gives 0 by
        // 0.
        return avatars.isEmpty() ? 0 : size + step() * (avatars.size() - 1);
    }

    @Override
    public int getIntrinsicHeight() {
        return avatars.isEmpty() ? 0 : size;
    }

    @Override
    public void draw(Canvas canvas) {
        int count = avatars.size();
        for (int n = 0; n < count; n++) {
            // Only the drawing order flips; the position below uses index, so each avatar keeps
            // its slot, and the one drawn last is on top.
            int index = laterOnTop ? n : count - 1 - n;
            Drawable avatar = avatars.get(index);
            // Children are positioned by size and step, not by the stack's bounds size, so larger
            // bounds do not scale the avatars. Each child's bounds are overwritten on every draw.
            int left = getBounds().left + step() * index;
            int top = getBounds().top;
            avatar.setBounds(left, top, left + size, top + size);
            avatar.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        for (Drawable avatar : avatars) {
            avatar.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Drawable avatar : avatars) {
            avatar.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
