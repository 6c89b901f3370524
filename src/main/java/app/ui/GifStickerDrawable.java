/*
 * Draws a placeholder for a GIF or a GIF sticker: a rounded rectangle filled with the placeholder
 * colour and, for stickers only, a rounded border in the border colour. Both paints are configured
 * once in the constructor. Alpha and colour-filter changes go to both paints, so the fill and the
 * border fade and tint together. Nothing here decodes or animates frames.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.mediasize.GifUrlImpl;

/**
 * A GIF or GIF sticker from a url. Until frames are decoded (no decoder here) it shows its
 * placeholder: a rounded fill in the placeholder colour with a border of borderWidth pixels.
 */
public class GifStickerDrawable extends Drawable {
    public final Context context;
    public final GifType type;
    public final UserSession session;
    public final GifCallback callback;
    public final GifUrlImpl url;
    public final Integer style;
    public final String text;
    public final float borderWidth;
    public final int placeholderColor;
    public final int borderColor;
    public final boolean animated;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GifStickerDrawable(Context context, GifType type, UserSession session, Object loader, GifCallback callback,
            GifUrlImpl url, Object frames, Integer style, String text, float borderWidth, int placeholderColor,
            int borderColor, boolean animated) {
        this.context = context;
        this.type = type;
        this.session = session;
        this.callback = callback;
        this.url = url;
        this.style = style;
        this.text = text;
        this.borderWidth = borderWidth;
        this.placeholderColor = placeholderColor;
        this.borderColor = borderColor;
        this.animated = animated;
        fill.setColor(placeholderColor);
        border.setColor(borderColor);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        // A fresh RectF on each draw keeps the sticker inset from building up on the drawable's
        // bounds.
        RectF bounds = new RectF(getBounds());
        // The corner radius scales with the border width: a 2 px border gives 8 px corners, and a
        // width of 0 gives square corners.
        float radius = borderWidth * 4;
        canvas.drawRoundRect(bounds, radius, radius, fill);
        if (type == GifType.GIF_STICKER) {
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // bounds: with a 4 px border, a 100 px box is stroked along a 96 px path, and the
            // stroke covers 0 to 100.
            bounds.inset(borderWidth / 2, borderWidth / 2);
            canvas.drawRoundRect(bounds, radius, radius, border);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        border.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
        border.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever alpha is set, since the rounded corners leave pixels
        // uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
