package app.ui;

import android.view.View;
import kotlin.Lazy;

/** Two views that resolve on first use; either may be null. */
public final class LazyHost {
    public final Lazy primaryViewLazy;
    public final Lazy secondaryViewLazy;

    public LazyHost(Lazy primaryViewLazy, Lazy secondaryViewLazy) {
        this.primaryViewLazy = primaryViewLazy;
        this.secondaryViewLazy = secondaryViewLazy;
    }
}
