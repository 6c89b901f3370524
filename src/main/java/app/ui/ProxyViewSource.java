package app.ui;

import kotlin.jvm.functions.Function0;

/** A deferred source over the same owner: each call resolves the owner's lazy view for the selector. */
public final class ProxyViewSource extends LambdaBase implements Function0 {
    public final Object source;
    public final int selector;

    public ProxyViewSource(Object source, int selector) {
        super(0);
        this.source = source;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return new LazyViewSource(source, selector).invoke();
    }
}
