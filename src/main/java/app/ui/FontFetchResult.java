/*
 * The outcome of a font fetch: the overall status (0 is OK) and the returned font files.
 */
package app.ui;

import java.util.List;

public final class FontFetchResult {
    public final int statusCode;
    public final List<FontFile[]> fonts;

    public FontFetchResult(int statusCode, List<FontFile[]> fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
