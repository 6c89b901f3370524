/*
 * Fetches downloadable fonts through the platform's font contract and builds typefaces from them.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    /**
     * Turns the emoji request into a platform FontRequest with the context's resources, then
     * fetches through the overload below.
     */
    public static FontFetchResult fetchFonts(Context context, EmojiFontRequest request) throws PackageManager.NameNotFoundException {
        return fetchFonts(context, request.toFontRequest(context.getResources()));
    }

    public static FontFetchResult fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        // Fetches at once on the calling thread with no cancellation signal; the result keeps the
        // provider's status code.
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        List<FontFile[]> fonts = new ArrayList<>();
        FontsContract.FontInfo[] infos = result.getFonts();
        // All fonts the provider returned go into one array in its order; with none returned the
        // list stays empty, so callers must check it first.
        if (infos != null) {
            FontFile[] files = new FontFile[infos.length];
            for (int i = 0; i < infos.length; i++) {
                files[i] = new FontFile(infos[i]);
            }
            fonts.add(files);
        }
        return new FontFetchResult(result.getStatusCode(), fonts);
    }

    /**
     * Unwraps each file back to its FontInfo in the same order and builds one typeface from them
     * all.
     */
    public static Typeface buildTypeface(Context context, FontFile[] files) {
        FontsContract.FontInfo[] infos = new FontsContract.FontInfo[files.length];
        for (int i = 0; i < files.length; i++) {
            infos[i] = files[i].info;
        }
        return FontsContract.buildTypeface(context, null, infos);
    }
}
