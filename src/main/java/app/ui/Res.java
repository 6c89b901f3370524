package app.ui;

/** Resources components read through their context. */
public final class Res {
    private Res() {
    }

    public static String getString(ComponentContext context, int res) {
        return context.context.getString(res);
    }

    public static int getColor(ComponentContext context, int res) {
        return context.context.getColor(res);
    }

    /** The theme's surface (window background) colour. */
    public static int getSurfaceColor(ComponentContext context) {
        return ThemeUtils.resolveColor(context.context, android.R.attr.colorBackground, android.R.color.white);
    }

    /** The theme's highlight (accent) colour. */
    public static int getHighlightColor(ComponentContext context) {
        return ThemeUtils.resolveColor(context.context, android.R.attr.colorAccent, android.R.color.holo_blue_light);
    }
}
