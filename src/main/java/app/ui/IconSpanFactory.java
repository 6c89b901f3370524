/*
 * Builds an ImageSpan from a fixed drawable and uses it to show a numbered label whose marker
 * character is drawn as that icon.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

public final class IconSpanFactory {
    public static final IconSpanFactory INSTANCE = new IconSpanFactory(0);

    public IconSpanFactory() {
    }

    /**
     * Returns null when the drawable is missing. z2 picks the larger or smaller size resource and
     * z picks the tint attribute. Bounds are shifted 2 px down. ImageSpan alignment is baseline
     * (1) before API 29 and center (2) from API 29.
     */
    public static final ImageSpan createIconSpan(Context context, boolean z, boolean z2) {
        Drawable drawable = context.getDrawable(2131239911);
        if (drawable == null) {
            return null;
        }
        int dimension = (int) context.getResources().getDimension(z2 ? 2131165327 : 2131165215);
        drawable.setBounds(0, 2, dimension, dimension + 2);
        drawable.mutate().setTint(ColorResolver.resolveColor(context, z ? 2130972119 : 2130972122));
        return new ImageSpan(drawable, Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? 1 : 2);
    }

    public final SpannableString buildNumberedLabel(Context context, int i) {
        Preconditions.requireNonNullIndex(context, 0);
        // The number shown is one-based: i = 0 formats as 1. The U+274F marker followed by a hair
        // space is what the icon span later covers.
        SpannableString spannableString = new SpannableString(StringResolver.getString(context, CollectionUtils.concatNumber("\u274f\u200a", i + 1), 2131959866));
        int indexOf = StringUtils.indexOf(spannableString, '\u274f', 0);
        // If the formatted resource string drops the marker, the label is returned with no icon.
        if (indexOf != -1) {
            spannableString.setSpan(createIconSpan(context, false, false), indexOf, indexOf + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public IconSpanFactory(int i) {
    }
}
