package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs after a gesture container is laid out, by kind: 4 refreshes the track row it holds. */
public final class ContainerLayoutCallback implements Function0<Unit> {
    private final Object owner;
    private final int kind;

    public ContainerLayoutCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 4) {
            TrackRowViewHolder.refresh((TrackRowViewHolder) owner);
        }
        return Unit.INSTANCE;
    }
}
