/*
 * Answers the value of a lazy value when called (the owner a view model is kept by).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyFunction implements Function0 {
    public final LazyValue lazy;
    public final int id;

    public LazyFunction(LazyValue lazy, int id) {
        this.lazy = lazy;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return this.lazy.getValue();
    }
}
