package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazily built value that needs no owner, by kind. The kinds come in with the code that
 * reads their values; asking for another kind fails.
 */
public final class SimpleLazyProvider implements Function0<Object> {
    public final int kind;

    public SimpleLazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("No provider of kind " + kind);
    }
}
