/*
 * The flying heart's animation, run as a side effect: with no frame clock here it ends at once,
 * the heart at its full travel and progress, and then tells onComplete.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeartEffect implements Function2<Object, Object, Object> {

    private final Function0 onComplete;
    private final MutableState travel;
    private final MutableState progress;
    private final float maxTravelPx;

    public HeartEffect(Function0 onComplete, Object travel, Object derived, Object progress, HeartState state,
                       Object start, Object continuation, float maxTravelPx, int unused) {
        this.onComplete = onComplete;
        this.travel = (MutableState) travel;
        this.progress = (MutableState) progress;
        this.maxTravelPx = maxTravelPx;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        travel.setValue(maxTravelPx);
        progress.setValue(1f);
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
