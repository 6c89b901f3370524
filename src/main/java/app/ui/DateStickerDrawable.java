/*
 * Draws a date sticker as a white rounded card holding a black date line and an optional grey
 * subtitle line, inset by one padding on every side. The constructor builds both text pieces once.
 * draw, the two intrinsic size methods and setAlpha all read them. Each of those checks
 * subtitleText for null, since it exists only when a subtitle is given.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The date sticker: the date of timestampMs (or the title given) on a white rounded card, with
 * the subtitle under it when given. entryPoint tells where it was opened from.
 */
public final class DateStickerDrawable extends Drawable {
    public final String entryPoint;
    public final long timestampMs;
    private final DialogBuilderCompat dateText;
    private final DialogBuilderCompat subtitleText;
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    public DateStickerDrawable(Context context, UserSession session, String entryPoint, String title,
            String subtitle, long timestampMs) {
        this.entryPoint = entryPoint;
        this.timestampMs = timestampMs;
        int maxWidth = ScreenMetrics.getMaxTextWidth(context);
        // This one dimension is both the inner padding and the card's corner radius in draw.
        padding = context.getResources().getDimensionPixelSize(2131165231);
        dateText = new DialogBuilderCompat(context, maxWidth);
        // With no title, the timestamp is written in the default locale's medium date format.
        dateText.setText(title != null ? title : DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(timestampMs)));
        dateText.setTextColor(-16777216);
        subtitleText = subtitle != null ? new DialogBuilderCompat(context, maxWidth) : null;
        if (subtitleText != null) {
            subtitleText.setText(subtitle);
            subtitleText.setTextColor(0xFF737373);
        }
        cardPaint.setColor(-1);
    }

    public static DateStickerDrawable create(Context context, UserSession session, String entryPoint,
            String title, String subtitle, long timestampMs) {
        return new DateStickerDrawable(context, session, entryPoint, title, subtitle, timestampMs);
    }

    /** True when the time falls on today's month and day in an earlier year. */
    public static boolean isOnThisDay(long timestampMs) {
        // Both calendars use the default time zone. Today itself gives false because its year is
        // not earlier. A time on the current month and day in any past year gives true.
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timestampMs);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                && then.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && then.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = padding;
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, radius, radius, cardPaint);
        // The save and restore pair keeps the translations below from carrying over into the
        // caller's later drawing.
        canvas.save();
        canvas.translate(getBounds().left + padding, getBounds().top + padding);
        dateText.draw(canvas);
        if (subtitleText != null) {
            // The subtitle starts directly under the date text, lowered by the date text's
            // intrinsic height.
            canvas.translate(0, dateText.getIntrinsicHeight());
            subtitleText.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // Example: a 200px date, a 240px subtitle and 16px padding give 240 + 32 = 272.
        int text = Math.max(dateText.getIntrinsicWidth(), subtitleText != null ? subtitleText.getIntrinsicWidth() : 0);
        return text + padding * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        // Example: a 40px date, a 30px subtitle and 16px padding give 70 + 32 = 102.
        return dateText.getIntrinsicHeight() + (subtitleText != null ? subtitleText.getIntrinsicHeight() : 0) + padding * 2;
    }

    @Override
    public void setAlpha(int alpha) {
        // The card and both texts take the same alpha, so the whole sticker fades together.
        cardPaint.setAlpha(alpha);
        dateText.setAlpha(alpha);
        if (subtitleText != null) {
            subtitleText.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave parts of the bounds undrawn, and setAlpha
        // can fade the card.
        return PixelFormat.TRANSLUCENT;
    }
}
