/*
 * Draws a pill with two stacked icons in the icon slot, both sharing the same bounds. Alpha
 * changes on the pill reach both icons, so they fade together with it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A tray pill with two icons, the back one drawn first and the front one over it. */
public final class DualIconPillDrawable extends IconPillDrawable {
    public Drawable frontIcon;
    public Drawable backIcon;

    public DualIconPillDrawable(Context context, int maxWidth) {
        super(context, maxWidth);
    }

    @Override
    protected void drawIcons(Canvas canvas, int top) {
        // The back icon is drawn before the front one so the front paints on top. A null icon is
        // skipped.
        for (Drawable layer : new Drawable[]{backIcon, frontIcon}) {
            if (layer != null) {
                layer.setBounds(0, top, iconWidth, top + iconHeight);
                layer.draw(canvas);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha is passed on to each icon that is set, so the icons match the pill's fade.
        super.setAlpha(alpha);
        if (frontIcon != null) {
            frontIcon.setAlpha(alpha);
        }
        if (backIcon != null) {
            backIcon.setAlpha(alpha);
        }
    }
}
