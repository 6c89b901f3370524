/*
 * Wraps a BatchInput as a Kotlin function: invoking it runs the input's retry action if one is set
 * and returns Unit either way.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Retries the batch of its input. */
public final class BatchRetryCallback implements Function0<Object> {
    public final BatchInput input;
    public final int kind;

    public BatchRetryCallback(BatchInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (input.retry != null) input.retry.run();
        return kotlin.Unit.INSTANCE;
    }
}
