/*
 * Icons that components draw over their backgrounds. No icon art ships: a plain white shape
 * stands in.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class IconFactory {
    private IconFactory() {
    }

    public static Drawable create(LayoutContext context, Object[] keys, int icon) {
        return new ColorDrawable(0xFFFFFFFF);
    }
}
