/*
 * Computes a value on the first get and keeps it, loading a resource by id or going through a
 * factory with ValueLoader; getValue just calls get.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public class LazyValue extends DeferredValue implements ValueProvider {
    public volatile Object value;
    public final int resourceId;
    public boolean useResourceId;
    public Function0<?> factory;

    @NeverInline
    public LazyValue(ValueFactory factory, int resourceId) {
        super(factory);
        this.useResourceId = false;
        this.resourceId = resourceId;
        this.factory = factory;
    }
    
    public LazyValue(Function0<?> factory) {
        super(factory);
        this.resourceId = 0;
        this.factory = factory;
    }

    public LazyValue(int resourceId) {
        super(null);
        this.resourceId = resourceId;
        this.useResourceId = true;
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    public Object get() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully published
        // value, and the second check under the lock stops two threads from both loading. A null
        // result is not kept, so the next call loads again.
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    if (this.useResourceId) {
                        this.value = ValueLoader.loadResource(this.resourceId);
                    } else {
                        this.value = ValueLoader.load(
                                null,
                                this.factory,
                                this.resourceId);
                    }
                }
            }
        }
        return this.value;
    }

    public static LazyValue of(kotlin.jvm.functions.Function0<?> factory) {
        return new LazyValue(factory);
    }
}
