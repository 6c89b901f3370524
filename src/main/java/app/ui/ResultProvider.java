package app.ui;

import kotlin.jvm.functions.Function0;

/** Supplies a result on demand. */
public final class ResultProvider {
    public Function0 supplier;

    public ResultProvider(Function0 supplier) {
        this.supplier = supplier;
    }

    /** The store's latest result; null without one. */
    public static ImageResult getResult(ResultStore store) {
        return store.result;
    }
}
