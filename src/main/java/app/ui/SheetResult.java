package app.ui;

import kotlin.jvm.functions.Function0;

/** What a sheet hands back: the callback that completes it. */
public final class SheetResult {
    public final Function0 callback;

    public SheetResult(Function0 callback) {
        this.callback = callback;
    }
}
