package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A text drawable with a drawable behind its text (the badge's background), stretched to its
 * bounds; with drawShadow the text gets a soft shadow.
 */
public final class CustomTextLayout extends DialogBuilderCompat {
    public Drawable drawable;
    public boolean drawShadow;

    public CustomTextLayout(Context context, int maxWidth) {
        super(context, maxWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(getBounds());
            drawable.draw(canvas);
        }
        if (drawShadow) {
            paint.setShadowLayer(Math.max(shadowRadius, 1f), shadowDx, shadowDy, 0x40000000);
        }
        super.draw(canvas);
    }
}
