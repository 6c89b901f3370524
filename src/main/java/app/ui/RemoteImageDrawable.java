/*
 * A plain stand-in for a drawable fetched from a remote url: it keeps the url and session and
 * draws a solid grey circle of the given size.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

/**
 * Draws a filled light-grey circle and reports size as both intrinsic width and height. The url
 * and session sit on public fields, but draw never reads them.
 */
public final class RemoteImageDrawable extends Drawable {
    public final UserSession session;
    public final String url;
    public final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RemoteImageDrawable(Context context, UserSession session, String url, int size) {
        this.session = session;
        this.url = url;
        this.size = size;
        // Opaque light grey; setAlpha later changes only the paint's alpha.
        paint.setColor(0xFFDBDBDB);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        // Centres the circle in the bounds and uses half the shorter side as the radius, so bounds
        // of 100 by 60 give a radius of 30.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
