/*
 * Wraps a BatchInput as a Kotlin function: invoking it runs the input's flush action if one is set
 * and returns Unit either way.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Flushes the batch of its input. */
public final class BatchFlushCallback implements Function0<Object> {
    public final BatchInput input;
    public final int kind;

    public BatchFlushCallback(BatchInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (input.flush != null) input.flush.run();
        return kotlin.Unit.INSTANCE;
    }
}
