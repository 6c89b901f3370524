/*
 * Cuts text so that it, with a prefix before it and an ellipsis or suffix after it, fits in a
 * number of lines. Text that fits is returned whole.
 */
package app.ui;

import android.text.TextUtils;

public final class TextEllipsizer {
    private TextEllipsizer() {
    }

    /**
     * The longest start of text that fits, with prefix and ellipsis, in maxLines; with
     * appendEllipsis the ellipsis follows a cut result.
     */
    public static CharSequence ellipsize(TextLayoutParams params, CharSequence prefix, CharSequence text,
            CharSequence ellipsis, int maxLines, boolean appendEllipsis) {
        if (fits(params, TextUtils.concat(prefix, text), maxLines)) {
            return text;
        }
        int low = 0;
        int high = text.length();
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (fits(params, TextUtils.concat(prefix, text.subSequence(0, mid), ellipsis), maxLines)) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        CharSequence cut = text.subSequence(0, low);
        return appendEllipsis ? TextUtils.concat(cut, ellipsis) : cut;
    }

    /** The text, or its longest start that fits in maxLines followed by the suffix. */
    public static String ellipsize(TextLayoutParams params, String text, String suffix, int maxLines) {
        return ellipsize(params, "", text, suffix, maxLines, true).toString();
    }

    private static boolean fits(TextLayoutParams params, CharSequence text, int maxLines) {
        return params.layout(text).getLineCount() <= maxLines;
    }
}
