package app.ui;

/** An action row's section (a stub holder) and the artwork views inflated into it, made on first use. */
public final class ActionViews {
    public LazyValue2 actionSectionLazy;
    public LazyValue2 artworkLazy;
}
