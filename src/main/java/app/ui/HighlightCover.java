/*
 * The cover of a highlight: a round image of side size with the highlight's title laid out below
 * it. Until the image is drawn in, the circle shows a plain placeholder colour. defaultIndex is the
 * index of the media the cover is taken from; setIndex changes it.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public class HighlightCover extends Drawable {
    public final ImageUrl imageUrl;
    public final String title;
    public final int size;
    public Integer defaultIndex = 0;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DialogBuilderCompat titleText;

    public HighlightCover(Context context, ImageUrl imageUrl, String title, int size, int maxTitleWidth) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.size = size;
        circlePaint.setColor(0xFFDBDBDB);
        titleText = new DialogBuilderCompat(context, maxTitleWidth);
        titleText.setTitle(title);
    }

    /** The tray cover of a sticker: its first option's image and name, or its type's key. */
    public static HighlightCover create(Context context, UserSession session, StickerBundle sticker) {
        return createThemed(context, context.getTheme(), session, null, sticker, UserStickerState.fromSession(session));
    }

    /**
     * As create, with the image given (null takes the first option's) and the title upper-cased
     * unless the sticker state keeps mixed case.
     */
    public static HighlightCover createThemed(Context context, android.content.res.Resources.Theme theme,
            UserSession session, ImageUrl imageUrl, StickerBundle sticker, UserStickerState state) {
        StickerOption option = sticker.options.isEmpty() ? null : sticker.options.get(0);
        ImageUrl image = imageUrl != null ? imageUrl : option != null ? option.imageUrl : null;
        String title = option != null && option.displayName != null ? option.displayName : sticker.getType().key;
        if (!state.mixedCase) {
            title = title.toUpperCase(java.util.Locale.ROOT);
        }
        int size = context.getResources().getDimensionPixelSize(2131165282);
        return new HighlightCover(context, image, title, size, ScreenMetrics.getMaxTextWidth(context));
    }

    public void setIndex(int index) {
        defaultIndex = index;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(size, titleText.getIntrinsicWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return size + titleText.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        float centerX = getBounds().exactCenterX();
        canvas.drawCircle(centerX, getBounds().top + size / 2f, size / 2f, circlePaint);
        int textLeft = (int) (centerX - titleText.getIntrinsicWidth() / 2f);
        int textTop = getBounds().top + size;
        titleText.setBounds(textLeft, textTop, textLeft + titleText.getIntrinsicWidth(), textTop + titleText.getIntrinsicHeight());
        titleText.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        titleText.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        titleText.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
