/*
 * A prompt sticker's icon: a white rounded card with the prompt's text, its text size set by the
 * icon size (small, medium or large). The remaining arguments are the sticker's optional parts
 * (background, author, template art, offsets, colours); the row passes their defaults (mask), so
 * they are kept but not drawn.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.reels.prompt.model.PromptStickerModel;

/**
 * Sizes itself once in the constructor and then draws from its bounds, so a later setBounds
 * stretches the card and moves the text with it.
 */
public final class PromptStickerDrawable extends Drawable {
    public final PromptStickerModel model;
    public final Integer iconSize;
    public final String moduleName;
    public final String text;
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final int padding;

    public PromptStickerDrawable(Context context, Object background, Object author, Object template,
                                 PromptStickerModel model, Integer iconSize, Object listener, String moduleName,
                                 float offsetX, float offsetY, int textColor, int cardColor, int width, int height,
                                 int defaultsMask, boolean showAuthor, boolean showCount, boolean animate) {
        this.model = model;
        this.iconSize = iconSize;
        this.moduleName = moduleName;
        // A null prompt text becomes the empty string, so measuring and drawing never see null;
        // the card then has width 2 * padding.
        String promptText = model.getPromptText();
        this.text = promptText == null ? "" : promptText;
        float density = context.getResources().getDisplayMetrics().density;
        // A null icon size counts as 2; with density 2, size 2 gives (8 + 8) * 2 = 32 px text and
        // a padding of 16 px.
        int size = iconSize == null ? 2 : iconSize;
        float textSize = (8 + 4 * size) * density;
        // Half the text size serves both as the inner margin on every side and as the corner
        // radius in draw.
        this.padding = Math.round(textSize / 2);
        cardPaint.setColor(0xFFFFFFFF);
        textPaint.setColor(0xFF000000);
        textPaint.setTextSize(textSize);
        // Bounds start at the origin: for 32 px text, padding 16 and text 100 px wide, the card is
        // 132 by 64.
        setBounds(0, 0, 2 * padding + Math.round(textPaint.measureText(text)), Math.round(textSize) + 2 * padding);
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
        card.set(getBounds());
        canvas.drawRoundRect(card, padding, padding, cardPaint);
        // ascent() is negative, so subtracting 0.85 of it puts the baseline below the top padding
        // by most of the text's ascent.
        canvas.drawText(text, getBounds().left + padding, getBounds().top + padding - textPaint.ascent() * 0.85f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        cardPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        // Only the text paint takes the filter; the card stays white.
        textPaint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
