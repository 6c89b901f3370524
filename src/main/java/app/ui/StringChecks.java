package app.ui;

import android.text.TextUtils;

/** Checks on typed text. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Empty when the text holds nothing but whitespace. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
