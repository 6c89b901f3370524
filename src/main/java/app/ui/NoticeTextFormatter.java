package app.ui;

import android.content.Context;

/** The text a notice row shows. */
public final class NoticeTextFormatter {
    private NoticeTextFormatter() {
    }

    public static CharSequence format(Context context, NoticeContent content) {
        return content.text == null ? "" : content.text;
    }
}
