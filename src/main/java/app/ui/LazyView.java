/*
 * A view looked up on first use, once the screen's view exists.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyView extends SynchronizedLazyValue {
    public LazyView(Function0<?> lookup) {
        super(lookup);
    }
}
