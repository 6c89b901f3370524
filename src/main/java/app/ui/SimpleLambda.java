package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback without arguments, made by Lambdas.create; kind names the call site it serves. */
public final class SimpleLambda implements Function0<Unit> {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
