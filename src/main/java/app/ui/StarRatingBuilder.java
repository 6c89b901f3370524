/*
 * Writes a row of rating stars as text: one star glyph per entry, sized to the icon size, full
 * and half stars in the filled colour and empty stars in the empty colour.
 */
package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.List;

public final class StarRatingBuilder {
    public static final StarRatingBuilder INSTANCE = new StarRatingBuilder();

    private StarRatingBuilder() {
    }

    public CharSequence build(Context context, List<TextCodec> stars, int iconSizePx, int filledColor, int emptyColor) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (TextCodec star : stars) {
            int start = text.length();
            text.append(star == TextCodec.FULL ? "\u2605" : star == TextCodec.HALF ? "\u2bea" : "\u2606");
            int end = text.length();
            text.setSpan(new ForegroundColorSpan(star == TextCodec.EMPTY ? emptyColor : filledColor), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(iconSizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
