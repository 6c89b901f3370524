/*
 * Draws a duration's text (such as "15" or "2m") centred on a square icon bitmap; tinted icons
 * get white text, others dark text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.dalnera.common.session.UserSession;

public final class DurationIconRequest {
    public final String text;
    public final UserSession session;
    public final boolean tinted;

    public DurationIconRequest(String text, UserSession session, boolean tinted) {
        this.text = text;
        this.session = session;
        this.tinted = tinted;
    }

    public Bitmap render(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The bitmap is a 24dp square, but never below 1 pixel, because createBitmap rejects a
        // zero size. At density 2.625 the side is 63 pixels.
        int size = Math.max(1, Math.round(24 * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(tinted ? Color.WHITE : Color.BLACK);
        // A 12dp text size, half the icon's side.
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        // The ascent is negative and the descent positive, so subtracting their average centres
        // the glyph box. With ascent -30 and descent 8, the baseline sits 11 pixels below the
        // middle.
        float baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f;
        // With CENTER alignment, x marks the text's horizontal middle.
        new Canvas(bitmap).drawText(text, size / 2f, baseline, paint);
        return bitmap;
    }
}
