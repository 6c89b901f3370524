package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies a result on demand. */
public final class ResultProvider {
    public Function0 supplier;

    public ResultProvider(Function0 supplier) {
        this.supplier = supplier;
    }
}
