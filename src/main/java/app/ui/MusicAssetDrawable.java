/*
 * Builds a fixed-size card once, in the constructor, from a song asset. A square cover of side
 * width sits on top, followed by a bold one-line title and a one-line artist line in the given
 * colour, with "…" for overflow. The height is the width plus both text heights, and draw stacks
 * the three pieces by moving the canvas down.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.dalnera.music.common.model.MusicAssetModel;

/** A song's card: its cover as a square at the full width, the title and the artist below. */
public final class MusicAssetDrawable extends Drawable {
    public final MusicAssetModel asset;
    public final int width;
    public final int height;
    public final AvatarDrawable coverArt;
    public final TextDrawable title;
    public final TextDrawable subtitle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MusicAssetDrawable(Context context, MusicAssetModel asset, int width, int color, boolean animated, boolean compact) {
        this.asset = asset;
        this.width = width;
        // 14sp is turned into pixels using the display metrics, so both lines follow the device's
        // density and font scale.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics());
        coverArt = new AvatarDrawable(context);
        coverArt.setBounds(0, 0, width, width);
        coverArt.setInfo(asset.coverUrl);
        title = new TextDrawable(width);
        title.setTextSize(textSize);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(color);
        title.ellipsize(1, "\u2026");
        title.setText(asset.title);
        subtitle = new TextDrawable(width);
        subtitle.setTextSize(textSize);
        subtitle.setTextColor(color);
        subtitle.ellipsize(1, "\u2026");
        subtitle.setText(asset.subtitle);
        // For example, a width of 300 with text heights of 40 and 36 gives a height of 376.
        height = width + title.getIntrinsicHeight() + subtitle.getIntrinsicHeight();
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing into a layer with the paint makes setAlpha and setColorFilter apply to the whole
        // card at once. Restore then composites the layer and undoes both translations.
        canvas.saveLayer(0f, 0f, width, height, paint);
        coverArt.draw(canvas);
        canvas.translate(0f, width);
        title.draw(canvas);
        canvas.translate(0f, title.getIntrinsicHeight());
        subtitle.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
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
        return PixelFormat.TRANSLUCENT;
    }
}
