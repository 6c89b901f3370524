/*
 * Supplies the grad-cap drawable a school note shows ahead of its members; none where the
 * context's theme has no such drawable.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class GradCapProvider {
    private final Drawable drawable;

    private GradCapProvider(Drawable drawable) {
        this.drawable = drawable;
    }

    public static GradCapProvider get(Context context) {
        Drawable drawable = context.getDrawable(R.drawable.grad_cap);
        return drawable != null ? new GradCapProvider(drawable) : null;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
