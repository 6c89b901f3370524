package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** Makes a value for its owner on first use, by kind: 16 a session holder's value map. */
public final class IndexedThunk implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public IndexedThunk(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return new ConcurrentHashMap<String, Object>();
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
