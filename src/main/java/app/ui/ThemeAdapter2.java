package app.ui;

/** Holds the lazily built theme service. */
public final class ThemeAdapter2 {
    public static final ThemeAdapter2 INSTANCE = new ThemeAdapter2();

    public final LazyValue provider = new LazyValue(ThemeService::new);

    private ThemeAdapter2() {
    }
}
