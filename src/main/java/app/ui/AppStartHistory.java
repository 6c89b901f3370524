package app.ui;

import android.content.Context;

/**
 * The history of app starts, kept as "kind:start:duration" entries joined by ';' under "key" in
 * its store (made on first use by LazyInvoker kind 12); LazyInvoker kind 11 reads the records.
 */
public final class AppStartHistory {
    public final Context context;
    public final LazyValue storeLazy;
    public final LazyValue recordsLazy;

    public AppStartHistory(Context context) {
        this.context = context;
        this.storeLazy = new LazyValue(new LazyInvoker(this, 12));
        this.recordsLazy = new LazyValue(new LazyInvoker(this, 11));
    }
}
