/*
 * Fetches fonts from a font provider and builds typefaces from them, through the platform's font
 * contract.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

public class DefaultFontProvider {
    public static final DefaultFontProvider INSTANCE = new DefaultFontProvider();

    public FontFetchResult fetchFonts(Context context, FontProviderRequest request) throws PackageManager.NameNotFoundException {
        return FontFetcher.fetchFonts(context, request.toFontRequest());
    }

    public Typeface buildTypeface(Context context, FontFile[] fonts) {
        return FontFetcher.buildTypeface(context, fonts);
    }
}
