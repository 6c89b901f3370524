/*
 * Loads the emoji font from a font provider on its executor: fetches the font, checks the results,
 * builds the typeface and reports it (or the failure) to the callback.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.concurrent.Executor;

public final class FontMetadataLoader implements MetadataLoader {
    public Object lock;
    public Context context;
    public FontProviderRequest request;
    public DefaultFontProvider fontProviderHelper;
    public Executor executor;

    @Override
    public void load(InitCallback callback) {
        Executor target;
        // The executor is read under the lock, so a value set under that lock on another thread is
        // seen; the task then runs on the one read here.
        synchronized (lock) {
            target = executor;
        }
        // All the work runs on that executor, and load returns at once.
        target.execute(() -> {
            try {
                FontFetchResult result = fontProviderHelper.fetchFonts(context, request);
                // The checks run in order: status, a non-empty first group, the first file's
                // result code, then the built typeface; the first that fails throws.
                if (result.statusCode != 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.statusCode + ")");
                }
                FontFile[] fonts = result.fonts.isEmpty() ? null : result.fonts.get(0);
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                int code = fonts[0].resultCode;
                if (code != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                }
                Typeface typeface = fontProviderHelper.buildTypeface(context, fonts);
                if (typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                callback.onLoaded(typeface);
            } catch (Throwable error) {
                callback.onFailure(error);
            }
        });
    }
}
