/*
 * Makes a screen's media logger; the kind tells which screen (3: the quick snap archive preview).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class LoggerProvider implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LoggerProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new ViewModelLogger();
        }
        throw new IllegalArgumentException("No logger of kind " + kind);
    }
}
