package app.ui;

import com.google.common.base.Supplier;

/** The keyboard height above which the keyboard counts as shown: any height at all. */
public final class HeightThresholdSupplier implements Supplier<Integer> {
    public static final HeightThresholdSupplier INSTANCE = new HeightThresholdSupplier();

    @Override
    public Integer get() {
        return 0;
    }
}
