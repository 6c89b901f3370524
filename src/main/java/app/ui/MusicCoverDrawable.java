/*
 * Lays out a square cover beside a bold title above a one-line subtitle, and fixes its bounds in
 * the constructor. The cover's side is three times the title text size. The text column is half
 * the screen width, but never narrower than the cover. Alpha and colour filter reach only the two
 * text lines, not the cover.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

/** A small song cover beside the song's title and artist; as high as the taller of the two. */
public final class MusicCoverDrawable extends Drawable {
    public final int height;
    public final int coverSize;
    public final int gap;
    public final AvatarDrawable cover;
    public final TextDrawable title;
    public final TextDrawable subtitle;

    public MusicCoverDrawable(Context context, ImageUrl image, String subtitleText, String titleText, int titleSizeRes,
            int titleColor, int maxLines, int subtitleSizeRes, int gapRes, int subtitleColor, boolean animated,
            boolean compact) {
        Resources resources = context.getResources();
        gap = resources.getDimensionPixelSize(gapRes);
        float titleSize = resources.getDimension(titleSizeRes);
        // For example, a 16px title size gives a 48px cover.
        coverSize = Math.round(titleSize * 3);
        cover = new AvatarDrawable(context);
        cover.setBounds(0, 0, coverSize, coverSize);
        cover.setInfo(image);
        // For example, a 1080px-wide screen gives 540px of text width. On a screen less than twice
        // the cover's width, the cover size is used instead.
        int textWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, coverSize);
        title = new TextDrawable(textWidth);
        title.setTextSize(titleSize);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(titleColor);
        title.ellipsize(maxLines, "\u2026");
        title.setText(titleText);
        subtitle = new TextDrawable(textWidth);
        subtitle.setTextSize(resources.getDimension(subtitleSizeRes));
        subtitle.setTextColor(subtitleColor);
        subtitle.ellipsize(1, "\u2026");
        subtitle.setText(subtitleText);
        // With a 48px cover and text heights of 20 and 16, the height is 48. Text heights of 30
        // and 24 would make it 54.
        height = Math.max(coverSize, title.getIntrinsicHeight() + subtitle.getIntrinsicHeight());
        // The width is the cover plus the gap plus the text column.
        setBounds(0, 0, coverSize + gap + textWidth, height);
    }

    @Override
    public void draw(Canvas canvas) {
        cover.draw(canvas);
        canvas.save();
        // The text starts to the right of the cover and gap. Save and restore leave the caller's
        // canvas offset unchanged.
        canvas.translate(coverSize + gap, 0f);
        title.draw(canvas);
        canvas.translate(0f, title.getIntrinsicHeight());
        subtitle.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        title.setAlpha(alpha);
        subtitle.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        title.setColorFilter(colorFilter);
        subtitle.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
