/*
 * Draws a rounded card with the text, laid out by a DialogBuilderCompat, inset by padding on every
 * side. Loader.load reads the shared holder, sets the text and invalidates the drawable. The
 * intrinsic size follows the current text, so measure the drawable again after loading.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.api.schemas.SubscriptionStickerDict;

/**
 * The subscription sticker: a rounded card with the sticker's title, or the creator's name when
 * it has none. loader fills the text in from the holder; until then the card is empty.
 */
public final class SubscriptionStickerDrawable extends Drawable {
    public final SubscriptionStickerHolder holder;
    public final Loader loader = new Loader();
    private final DialogBuilderCompat text;
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    public SubscriptionStickerDrawable(Context context, SubscriptionStickerHolder holder) {
        this.holder = holder;
        // The padding is in pixels and is added on each side, so width and height each grow by
        // twice its value.
        padding = context.getResources().getDimensionPixelSize(2131165231);
        text = new DialogBuilderCompat(context, ScreenMetrics.getMaxTextWidth(context));
        // -1 as an ARGB int is opaque white.
        text.setTextColor(-1);
        cardPaint.setColor(0xFF0095F6);
    }

    /** Reads the sticker's text from the holder into the card. */
    public final class Loader {
        public void load() {
            SubscriptionStickerDict dict = holder.dict;
            // The fallback order is title, then the creator's username, then null. A null dict
            // also gives null, which becomes an empty string below.
            String title = dict == null ? null
                    : dict.title != null ? dict.title
                    : dict.creator != null ? dict.creator.getUsername() : null;
            text.setText(title != null ? title : "");
            // This makes the host redraw with the new text, whose size may differ.
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Half the height makes the ends fully round: a 40px-tall card gets radius 20.
        float radius = getBounds().height() / 2f;
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, radius, radius, cardPaint);
        // save and restore keep the translate from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(getBounds().left + padding, getBounds().top + padding);
        text.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // Example: text 100px wide with padding 8 gives 100 + 16 = 116.
        return text.getIntrinsicWidth() + padding * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return text.getIntrinsicHeight() + padding * 2;
    }

    @Override
    public void setAlpha(int alpha) {
        cardPaint.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
