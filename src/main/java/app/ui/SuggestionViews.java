package app.ui;

import android.view.View;
import kotlin.Lazy;

/** A suggestion card's views, made on first use, under a root. */
public final class SuggestionViews {
    public final Lazy lazyContent;
    public final Lazy lazyCard;
    public final View root;

    public SuggestionViews(View root, Lazy lazyContent, Lazy lazyCard) {
        this.root = root;
        this.lazyContent = lazyContent;
        this.lazyCard = lazyCard;
    }
}
