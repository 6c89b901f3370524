/*
 * Told how the emoji font fetch ended: a retrieved typeface becomes the app's emoji typeface; a
 * failure is logged with its reason (negative reasons are the fetcher's own, positive ones the
 * provider's result code).
 */
package app.ui;

import android.graphics.Typeface;
import android.util.Log;

public class FontCallback {
    public static final int FAIL_REASON_PROVIDER_NOT_FOUND = -1;
    public static final int FAIL_REASON_WRONG_CERTIFICATES = -2;
    public static final int FAIL_REASON_FONT_LOAD_ERROR = -3;
    public static final int FAIL_REASON_FONT_NOT_FOUND = 1;

    public int lastFailure;

    public void onFontRetrieved(Typeface typeface) {
        EmojiCompatFontLoader.emojiTypeface = typeface;
    }

    public void onFontRetrievalFailed(int reason) {
        lastFailure = reason;
        Log.w("EmojiCompatFontLoader", "Emoji font not retrieved: " + reason);
    }
}
