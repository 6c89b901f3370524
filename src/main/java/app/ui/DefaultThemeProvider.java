package app.ui;

/** The values used when no variant defines a token: a corner radius of 12 dip. */
public final class DefaultThemeProvider implements VariantDimensions {
    public static final DefaultThemeProvider INSTANCE = new DefaultThemeProvider();

    private DefaultThemeProvider() {
    }

    @Override
    public Number getDimension(ThemeToken token) {
        return 12;
    }
}
