package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Styles a card background: full opacity for a valid item, dimmed otherwise. */
public class BackgroundStyle {
    /** A bubble with no fill of its own. */
    public static final BackgroundStyle TRANSPARENT = new BackgroundStyle();

    public void apply(Drawable background, View view, boolean valid) {
        background.setAlpha(valid ? 255 : 128);
        view.invalidate();
    }
}
