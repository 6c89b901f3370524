/*
 * Gives the store of a view model: the owner that ownerLazy makes (kind 313: the quick snap
 * archive preview's).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0<Object> {
    public final LazyValue2 ownerLazy;
    public final int kind;

    public ViewModelStoreProvider(LazyValue2 ownerLazy, int kind) {
        this.ownerLazy = ownerLazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerLazy.getValue();
    }
}
