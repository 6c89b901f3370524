/*
 * The view model factory of a screen, by kind: 31 the routing screen's store, 32 the
 * store sheet's.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ProviderFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 31:
            case 32:
                return (Function0<Object>) StoreViewModel::new;
            default:
                throw new IllegalStateException("Unknown view model factory " + kind);
        }
    }
}
