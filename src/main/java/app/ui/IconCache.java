package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/** The icon that factory builds for keys, within the render of context. */
public final class IconCache {
    private IconCache() {
    }

    public static Drawable remember(LayoutContext context, Function0<Drawable> factory, Object[] keys) {
        return factory.invoke();
    }
}
