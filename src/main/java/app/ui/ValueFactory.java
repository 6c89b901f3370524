package app.ui;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Makes the value for a LazyValue or a fetch default, chosen by kind: 12 makes an empty marker
 * cache, 13 gives the app's performance logger, 20 the default-on flag, and every other kind
 * hands back its target.
 */
public final class ValueFactory implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ValueFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ValueFactory(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new HashMap<Object, Object>();
            case 13:
                return AppQuickPerformanceLogger.get();
            case 20:
                return Boolean.TRUE;
            default:
                return target;
        }
    }
}
