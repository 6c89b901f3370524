package app.ui;

import android.graphics.drawable.Drawable;

/** What the sticker tray shows for one sticker: its drawable, a tint colour resource or null, and its label. */
public final class TrayIconResult {
    public final Drawable drawable;
    public final Integer colorRes;
    public final String label;

    public TrayIconResult(Drawable drawable, Integer colorRes, String label) {
        this.drawable = drawable;
        this.colorRes = colorRes;
        this.label = label;
    }
}
