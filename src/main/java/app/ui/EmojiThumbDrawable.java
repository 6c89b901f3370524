/*
 * Draws an emoji slider's thumb. Each draw sizes the emoji text from the current bounds and
 * centres it, and the alpha set on the thumb goes to that text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The thumb of an emoji slider: the emoji text centred in its bounds. */
public final class EmojiThumbDrawable extends Drawable {
    public final DialogBuilderCompat emojiText;

    public EmojiThumbDrawable(Context context) {
        emojiText = new DialogBuilderCompat(context, ScreenMetrics.getMaxTextWidth(context));
    }

    @Override
    public void draw(Canvas canvas) {
        int size = getBounds().height();
        // The text size follows the bounds on every draw, e.g. bounds 50 px tall give size 40. It
        // is set before the intrinsic size is read for centring.
        emojiText.setTextSize(size * 0.8f);
        // Save and restore keep this translation from reaching whatever the canvas draws next.
        canvas.save();
        // Moves the origin so that the text's intrinsic box sits centred in the bounds.
        canvas.translate(getBounds().centerX() - emojiText.getIntrinsicWidth() / 2f,
                getBounds().centerY() - emojiText.getIntrinsicHeight() / 2f);
        emojiText.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        emojiText.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
