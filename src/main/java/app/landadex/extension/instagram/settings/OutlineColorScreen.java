/*
 * Connects the shared color picker screen to the outline color: it reads and writes through
 * OutlineColor, uses the accent color as its default, and clearing removes the stored value.
 */
package app.landadex.extension.instagram.settings;

import android.content.Context;

/** Color picker for the outline color. */
public final class OutlineColorScreen extends ColorPickerScreen {
    @Override
    public String colorKey() {
        return "instashka_ig_outline_color";
    }

    @Override
    public int storedColor(Context context) {
        return OutlineColor.stored(context);
    }

    @Override
    public int defaultColor(Context context) {
        return AccentColor.current(context);
    }

    @Override
    public void saveColor(Context context, int color) {
        OutlineColor.save(context, color);
    }

    @Override
    public void clearColor(Context context) {
        OutlineColor.reset(context);
    }
}
