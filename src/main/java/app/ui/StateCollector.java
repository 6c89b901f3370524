/*
 * The coroutine that keeps a lead form page in step with the form state: it applies the current
 * state value's flags to the page (a missing value turns them all off).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCollector implements Function2<Object, Object, Object> {
    private final BaseQuestionViewHolder holder;
    private final ComponentListener state;
    private final int kind;

    public StateCollector(BaseQuestionViewHolder holder, ComponentListener state, Object continuation, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FormStateValue value = (FormStateValue) state.getValue();
        holder.submitting = value != null && value.isSubmitting;
        holder.setCompactMode(value != null && value.isCompact);
        holder.setNavigationEnabled(value != null && value.isNavigationEnabled);
        return Unit.INSTANCE;
    }
}
