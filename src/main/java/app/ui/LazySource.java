package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Makes a lazily created value by kind: 36 is the clips follow prompt's store of prompt state. */
public final class LazySource implements Function0<Object> {
    public final int kind;

    public LazySource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConcurrentHashMap<String, Object>();
    }
}
