/*
 * The restart block of ImproveYourAiComposables.layout: runs it again with its last arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoking it reruns ImproveYourAiComposables.layout on the given composer with the state,
 * progress, back and action callbacks fixed at construction, so a recomposition repeats the last
 * call. The stored changed flags go in with bit 1 set (changed | 1); the invoke's own second
 * argument plays no part. It returns Unit.INSTANCE.
 */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Function1 onAction;
    public final ImproveAiState state;
    public final TrainingProgress progress;
    public final Function0 onBack;

    public ComposableRestarter(int changed, int id, Function1 onAction, ImproveAiState state, TrainingProgress progress,
                               Function0 onBack) {
        this.changed = changed;
        this.id = id;
        this.onAction = onAction;
        this.state = state;
        this.progress = progress;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ImproveYourAiComposables.layout((Composer) composer, state, progress, onBack, onAction, changed | 1);
        return Unit.INSTANCE;
    }
}
