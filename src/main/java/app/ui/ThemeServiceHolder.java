package app.ui;

/** Holds the lazily built theme service. */
public final class ThemeServiceHolder {
    public static final ThemeServiceHolder INSTANCE = new ThemeServiceHolder();

    public final LazyValue provider = new LazyValue(ThemeService::new);

    private ThemeServiceHolder() {
    }
}
