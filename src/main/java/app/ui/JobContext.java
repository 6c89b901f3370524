/*
 * The coroutine context a waited-on job runs in: the context it is made from.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every CoroutineContext call to the wrapped context, adding no elements of its own.
 */
public final class JobContext implements CoroutineContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Finds the element under the key in the wrapped context, or null when it has none.
        return this.context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // The result comes straight from the wrapped context; this wrapper does not wrap it again,
        // here or in minusKey.
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(key);
    }
}
