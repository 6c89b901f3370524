package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value for a session-bound owner on first use, by kind: 13 the state's value map, 15 the
 * session's ExclusiveContentStore.
 */
public final class SessionValueProvider implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public SessionValueProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return new ConcurrentHashMap<String, Object>();
            case 15:
                return ExclusiveContentStore.getInstance((com.dalnera.common.session.UserSession) owner);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
