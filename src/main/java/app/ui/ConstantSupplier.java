/*
 * Supplies a value of a kind; 63: the current time in milliseconds.
 */
package app.ui;

import com.google.common.base.Supplier;

public final class ConstantSupplier implements Supplier<Object> {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 63) {
            return System.currentTimeMillis();
        }
        throw new IllegalArgumentException("No value of kind " + kind);
    }
}
