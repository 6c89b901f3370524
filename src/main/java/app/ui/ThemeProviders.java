package app.ui;

/** The dimensions of each variant: only PRIMARY defines its own corner radius, 16 dip. */
public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static VariantDimensions forVariant(ThemeVariant variant) {
        return token -> variant == ThemeVariant.PRIMARY && token == ThemeToken.CORNER_RADIUS ? 16 : null;
    }
}
