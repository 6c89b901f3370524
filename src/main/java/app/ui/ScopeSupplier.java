/*
 * Hands a screen's view model factory to its lazy view model, told apart by kind: 20 the creator
 * AI learn-more sheet's view model, 62 the trending-moods sheet's.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScopeSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ScopeSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return (Function0<Object>) CreatorAiViewModel::new;
            case 62:
                return (Function0<Object>) QuickSnapViewModel::new;
            default:
                throw new IllegalStateException("Unknown view model factory " + kind);
        }
    }
}
