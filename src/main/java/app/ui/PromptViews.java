package app.ui;

import kotlin.Lazy;

/** A prompt's views, made on first use. */
public final class PromptViews {
    public final Lazy lazyBody;
    public final Lazy lazyRoot;

    public PromptViews(Lazy lazyBody, Lazy lazyRoot) {
        this.lazyBody = lazyBody;
        this.lazyRoot = lazyRoot;
    }
}
