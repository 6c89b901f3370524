/*
 * Maps ColorPickerScreen's hooks onto AccentColor, so reading, saving and clearing all use its
 * preference. storedColor returns the unlifted value rather than effective, and the default is
 * DEFAULT.
 */
package app.landadex.extension.instagram.settings;

import android.content.Context;

/// "App color" — picks the accent color, backed by [AccentColor].
public final class AccentColorScreen extends ColorPickerScreen {

    @Override
    public String colorKey() {
        return "instashka_ig_accent_color";
    }

    @Override
    public int storedColor(Context ctx) {
        return AccentColor.current(ctx);
    }

    @Override
    public void saveColor(Context ctx, int colorInt) {
        AccentColor.save(ctx, colorInt);
    }

    @Override
    public void clearColor(Context ctx) {
        AccentColor.reset(ctx);
    }

    @Override
    public int defaultColor(Context ctx) {
        return AccentColor.DEFAULT;
    }
}
