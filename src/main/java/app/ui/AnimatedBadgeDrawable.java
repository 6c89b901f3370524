package app.ui;

import android.content.Context;
import android.graphics.Canvas;

/** A badge label whose icon animates: once started it redraws every frame. */
public class AnimatedBadgeDrawable extends DialogBuilderCompat {
    public boolean started;

    public AnimatedBadgeDrawable(Context context, int maxWidth) {
        super(context, maxWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (started) {
            invalidateSelf();
        }
    }
}
