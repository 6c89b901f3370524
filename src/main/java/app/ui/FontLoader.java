/*
 * Holds the typeface an emoji load gave; load() starts the app's emoji font load if it has not
 * started yet.
 */
package app.ui;

import android.graphics.Typeface;

public final class FontLoader {
    public final Typeface typeface;

    public FontLoader(Typeface typeface) {
        this.typeface = typeface;
    }

    public static void load() {
        if (EmojiManager.instance != null) {
            EmojiManager.get().load();
        }
    }
}
