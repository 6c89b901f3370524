package app.ui;

import kotlin.jvm.functions.Function0;

/** Lazily made action of a seen-state factory: kind 11 its seen-state action, 12 its primary action. */
public final class FactoryLambda implements Function0 {
    private final PivotSeenStateActionFactory factory;
    private final int kind;

    public FactoryLambda(PivotSeenStateActionFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 11 ? factory.seenStateAction : factory.primaryAction;
    }
}
