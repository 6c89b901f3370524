/*
 * Wraps a QueryVariablesBase and derives three lazily computed values from it through
 * ValueSupplier; the first two decide equality and the third supplies the hash code.
 */
package app.ui;

import dalvik.annotation.optimization.NeverInline;

public final class VariableHolder {
    public final DeferredValue firstValue;
    public final DeferredValue hashValue;
    public final QueryVariablesBase source;
    public final DeferredValue secondValue;

    public VariableHolder(QueryVariablesBase queryVariablesBase) {
        this.source = queryVariablesBase;
        this.firstValue = new LazyValue(new ValueSupplier(this, 67));
        this.secondValue = new LazyValue(new ValueSupplier(this, 68));
        this.hashValue = new LazyValue(new ValueSupplier(this, 69));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VariableHolder)) {
                return false;
            }
            // Only the first and second values are compared, with null handled on either side;
            // reading them here runs their suppliers if they have not run yet.
            Object first = this.firstValue.getValue();
            VariableHolder editTextWithCustomContextualMenu = (VariableHolder) obj;
            Object otherFirst = editTextWithCustomContextualMenu.firstValue.getValue();
            if (first == null ? otherFirst != null : !first.equals(otherFirst)) {
                return false;
            }
            Object second = this.secondValue.getValue();
            Object otherSecond = editTextWithCustomContextualMenu.secondValue.getValue();
            if (second == null ? otherSecond != null : !second.equals(otherSecond)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NeverInline
    public final int hashCode() {
        // The hash is taken from the third lazy value, which must be a Number or the cast throws.
        return ((Number) this.hashValue.getValue()).intValue();
    }
}
