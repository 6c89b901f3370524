/*
 * Fetches the emoji compat font through a font request, checks each returned font file's result
 * code, and builds a typeface. Every outcome is reported by posting a status-specific runnable to
 * a handler on the main looper, so the callback always runs on the main thread. One path, a null
 * first font entry, returns without posting anything.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;

public final class EmojiCompatFontLoader {
    public static Typeface emojiTypeface;
    /**
     * Built with the int constructor; loadEmojiFont keeps no per-instance state, so one shared
     * instance is enough.
     */
    public static final EmojiCompatFontLoader instance = new EmojiCompatFontLoader(0);

    public EmojiCompatFontLoader() {
    }

    /**
     * Must be given a context that can resolve the font provider. The fetch itself runs on the
     * calling thread, and only the results are posted.
     */
    public final void loadEmojiFont(final Context context) {
        EmojiFontRequest fontRequest = new EmojiFontRequest("Noto Color Emoji Compat", 2130903053);
        final FontCallback fontCallback = new FontCallback();
        final Handler handler = new Handler(ThreadUtils.mainLooper());
        FontFetchResult fetchFonts;
        try {
            fetchFonts = FontFetcher.fetchFonts(context, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            // A package lookup failure is reported as a failure and ends the load.
            handler.post(new FailureRunnable(fontCallback));
            return;
        }
        // Any non-zero overall status is treated as unsupported, before individual files are
        // checked.
        if (fetchFonts.statusCode != 0) {
            handler.post(new UnsupportedRunnable(fontCallback));
            return;
        }
        // Only the first entry of the result is used, and a null entry ends the load silently
        // without notifying the callback.
        FontFile[] fontFileArr = fetchFonts.fonts.get(0);
        if (fontFileArr == null) {
            return;
        }
        final int length = fontFileArr.length;
        if (length != 0) {
            int i = 0;
            while (true) {
                // The first non-zero code stops the scan. Negative codes post a generic error, and
                // positive codes pass the code itself. For example, codes [0, 0, 3] post an error
                // with code 3.
                int resultCode = fontFileArr[i].resultCode;
                if (resultCode != 0) {
                    if (resultCode < 0) {
                        handler.post(new ErrorRunnable(fontCallback));
                        return;
                    } else {
                        handler.post(new ErrorCodeRunnable(fontCallback, resultCode));
                        return;
                    }
                } else {
                    i++;
                    if (i >= length) {
                        break;
                    }
                }
            }
            // Reached only when every file reported 0; a null typeface is reported separately from
            // success.
            final Typeface buildTypeface = FontFetcher.buildTypeface(context, fontFileArr);
            if (buildTypeface == null) {
                handler.post(new NullTypefaceRunnable(fontCallback));
                return;
            } else {
                handler.post(new SuccessRunnable(buildTypeface, fontCallback));
                return;
            }
        } else {
            // An empty file array is reported as its own outcome.
            handler.post(new EmptyResultRunnable(fontCallback));
        }
    }

    public EmojiCompatFontLoader(int marker) {
    }
}
