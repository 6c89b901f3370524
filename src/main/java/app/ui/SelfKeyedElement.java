/*
 * Single-element scope context: fold applies the operation exactly once, to the initial value and
 * this element, while get, minusKey and plus defer to ScopeElementSupport.
 */
package app.ui;

/** Context element that serves as its own key. */
public final class SelfKeyedElement implements ScopeElement, ScopeKey {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement(0);

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        Preconditions.checkParameterNotNull(operation, 2);
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeKey getKey() {
        return INSTANCE;
    }

    @Override
    public final ScopeElement get(ScopeKey key) {
        return ScopeElementSupport.get(this, key);
    }

    @Override
    public final ScopeContext minusKey(ScopeKey key) {
        return ScopeElementSupport.minusKey(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ScopeElementSupport.plus(this, context);
    }

    public SelfKeyedElement() {}

    public SelfKeyedElement(int i) {}
}
