package app.ui;

/** Pixels of packed dimensions in a context. */
public final class DimensionResolver {
    private DimensionResolver() {
    }

    public static float resolve(ComponentContext context, long dimension) {
        return context.toPixels(dimension);
    }
}
