package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Kind 87: puts a prefetch result into the component's state handle. */
public final class PlaylistStateCallback implements Function1<Object, Unit> {
    public final StateHandle handle;
    public final int kind;

    public PlaylistStateCallback(StateHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        handle.set(result);
        return Unit.INSTANCE;
    }
}
