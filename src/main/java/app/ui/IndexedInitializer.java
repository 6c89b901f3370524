/*
 * Makes one of the app's lazily created singletons, chosen by index: 8 is the page scheduler on
 * the app's event bus.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IndexedInitializer implements Function0<Object> {
    public final int index;

    public IndexedInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 8) {
            return new PageScheduler(EventBusHolder.get());
        }
        throw new IllegalArgumentException("No initializer " + index);
    }
}
