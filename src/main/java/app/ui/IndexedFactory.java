/*
 * Initial values of component refs and state, picked by kind: 18 and 19 are the page indicator's
 * hide and show timers, 37 a caption's carousel index (the first child).
 */
package app.ui;

import java.util.Timer;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 19:
                return new Timer();
            case 37:
                return 0;
            default:
                throw new IllegalStateException("Unknown factory kind " + kind);
        }
    }
}
