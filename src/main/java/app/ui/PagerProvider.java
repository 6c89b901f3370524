package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies the current clips pager on each call. */
public final class PagerProvider {
    public final Function0 pagerSupplier;

    public PagerProvider(Function0 pagerSupplier) {
        this.pagerSupplier = pagerSupplier;
    }
}
