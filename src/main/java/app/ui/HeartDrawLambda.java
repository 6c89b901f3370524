/*
 * The flying heart's drawing block: it reads the four states when the heart is drawn; nothing
 * draws here, so it only keeps them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeartDrawLambda implements Function1<Object, Object> {

    public final Object derived;
    public final Object start;
    public final Object travel;
    public final Object progress;
    public final float baseSizePx;

    public HeartDrawLambda(Object derived, Object start, Object travel, Object progress, float baseSizePx, int unused) {
        this.derived = derived;
        this.start = start;
        this.travel = travel;
        this.progress = progress;
        this.baseSizePx = baseSizePx;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
