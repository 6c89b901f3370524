/*
 * Guava Supplier that always answers false; both constructors do nothing.
 */
package app.ui;

import com.google.common.base.Supplier;

public final class FalseSupplier implements Supplier<Boolean> {

    @Override
    public Boolean get() {
        return false;
    }

    public FalseSupplier() {
    }

    public FalseSupplier(int i) {
    }
}
